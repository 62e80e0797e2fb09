/*
 * Supplies LocalNewPostAddressMapper objects to Dagger through the Factory interface. The mapper
 * needs no constructor arguments, so one shared factory suffices.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostAddressMapper_Factory implements Factory<LocalNewPostAddressMapper> {
  private static final LocalNewPostAddressMapper_Factory INSTANCE = new LocalNewPostAddressMapper_Factory();

  @Override
  public LocalNewPostAddressMapper get() {
    return provideInstance();
  }

  public static LocalNewPostAddressMapper provideInstance() {
    return new LocalNewPostAddressMapper();
  }

  public static LocalNewPostAddressMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper the same way as provideInstance, for direct use outside the Factory
   * interface.
   */
  public static LocalNewPostAddressMapper newLocalNewPostAddressMapper() {
    return new LocalNewPostAddressMapper();
  }
}
