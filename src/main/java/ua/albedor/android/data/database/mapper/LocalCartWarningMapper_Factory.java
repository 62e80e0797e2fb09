/*
 * Feeds LocalCartWarningMapper objects to Dagger through the Factory interface. The mapper needs
 * no dependencies, so one static factory is enough.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartWarningMapper_Factory implements Factory<LocalCartWarningMapper> {
  private static final LocalCartWarningMapper_Factory INSTANCE = new LocalCartWarningMapper_Factory();

  @Override
  public LocalCartWarningMapper get() {
    return provideInstance();
  }

  public static LocalCartWarningMapper provideInstance() {
    return new LocalCartWarningMapper();
  }

  /**
   * Returns the same shared factory every time rather than allocating a new one.
   */
  public static LocalCartWarningMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalCartWarningMapper newLocalCartWarningMapper() {
    return new LocalCartWarningMapper();
  }
}
