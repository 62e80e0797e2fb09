/*
 * Supplies LocalChainsMapper objects through Dagger's Factory interface, using a single factory
 * that has no dependencies.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalChainsMapper_Factory implements Factory<LocalChainsMapper> {
  private static final LocalChainsMapper_Factory INSTANCE = new LocalChainsMapper_Factory();

  /**
   * Delegates to provideInstance, so each get yields a separate mapper rather than a shared one.
   */
  @Override
  public LocalChainsMapper get() {
    return provideInstance();
  }

  public static LocalChainsMapper provideInstance() {
    return new LocalChainsMapper();
  }

  public static LocalChainsMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalChainsMapper newLocalChainsMapper() {
    return new LocalChainsMapper();
  }
}
