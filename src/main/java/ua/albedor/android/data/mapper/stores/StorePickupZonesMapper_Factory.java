/*
 * Hands Dagger a new StorePickupZonesMapper with no dependencies on each get; StoreMapper's
 * constructor takes one.
 */
package ua.albedor.android.data.mapper.stores;

import dagger.internal.Factory;

public final class StorePickupZonesMapper_Factory implements Factory<StorePickupZonesMapper> {
  /**
   * Shared factory returned by create, since the class holds no state.
   */
  private static final StorePickupZonesMapper_Factory INSTANCE = new StorePickupZonesMapper_Factory();

  @Override
  public StorePickupZonesMapper get() {
    return provideInstance();
  }

  public static StorePickupZonesMapper provideInstance() {
    return new StorePickupZonesMapper();
  }

  public static StorePickupZonesMapper_Factory create() {
    return INSTANCE;
  }

  public static StorePickupZonesMapper newStorePickupZonesMapper() {
    return new StorePickupZonesMapper();
  }
}
