/*
 * Supplies LocalPickupAddressMapper objects through Dagger's Factory interface. One factory is
 * shared because building the mapper takes no inputs.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalPickupAddressMapper_Factory implements Factory<LocalPickupAddressMapper> {
  private static final LocalPickupAddressMapper_Factory INSTANCE = new LocalPickupAddressMapper_Factory();

  @Override
  public LocalPickupAddressMapper get() {
    return provideInstance();
  }

  /**
   * Returns a new mapper on every call, and get relies on this rather than building the object
   * itself.
   */
  public static LocalPickupAddressMapper provideInstance() {
    return new LocalPickupAddressMapper();
  }

  public static LocalPickupAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalPickupAddressMapper newLocalPickupAddressMapper() {
    return new LocalPickupAddressMapper();
  }
}
