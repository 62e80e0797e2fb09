/*
 * Lets Dagger obtain LocalCartItemMapper objects through the Factory interface. The factory holds
 * no state and is shared.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartItemMapper_Factory implements Factory<LocalCartItemMapper> {
  private static final LocalCartItemMapper_Factory INSTANCE = new LocalCartItemMapper_Factory();

  @Override
  public LocalCartItemMapper get() {
    return provideInstance();
  }

  /**
   * Builds a fresh mapper on each call, so get never hands out a cached object.
   */
  public static LocalCartItemMapper provideInstance() {
    return new LocalCartItemMapper();
  }

  public static LocalCartItemMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalCartItemMapper newLocalCartItemMapper() {
    return new LocalCartItemMapper();
  }
}
