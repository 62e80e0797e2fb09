/*
 * Provides LocalCartMapper objects through Dagger's Factory interface from one shared factory that
 * keeps no state.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartMapper_Factory implements Factory<LocalCartMapper> {
  private static final LocalCartMapper_Factory INSTANCE = new LocalCartMapper_Factory();

  @Override
  public LocalCartMapper get() {
    return provideInstance();
  }

  public static LocalCartMapper provideInstance() {
    return new LocalCartMapper();
  }

  public static LocalCartMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper the same way as provideInstance, for callers that need one without going
   * through the factory.
   */
  public static LocalCartMapper newLocalCartMapper() {
    return new LocalCartMapper();
  }
}
