/*
 * Gives Dagger a way to obtain LocalCourierAddressMapper objects through the Factory interface,
 * from one static factory that holds no state.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCourierAddressMapper_Factory implements Factory<LocalCourierAddressMapper> {
  private static final LocalCourierAddressMapper_Factory INSTANCE = new LocalCourierAddressMapper_Factory();

  @Override
  public LocalCourierAddressMapper get() {
    return provideInstance();
  }

  /**
   * Each call builds a new mapper, and the factory keeps no reference to it afterwards.
   */
  public static LocalCourierAddressMapper provideInstance() {
    return new LocalCourierAddressMapper();
  }

  public static LocalCourierAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalCourierAddressMapper newLocalCourierAddressMapper() {
    return new LocalCourierAddressMapper();
  }
}
