/*
 * Creates StoreMapper instances for Dagger, each wrapping a StorePickupZonesMapper taken from the
 * stored Provider at the time of the get call.
 */
package ua.albedor.android.data.mapper.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  /**
   * Resolved lazily, on each get, not when the factory is constructed or returned by create.
   */
  private final Provider<StorePickupZonesMapper> storePickupZonesMapperProvider;

  public StoreMapper_Factory(Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    this.storePickupZonesMapperProvider = storePickupZonesMapperProvider;
  }

  @Override
  public StoreMapper get() {
    return provideInstance(storePickupZonesMapperProvider);
  }

  public static StoreMapper provideInstance(
      Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    return new StoreMapper(storePickupZonesMapperProvider.get());
  }

  public static StoreMapper_Factory create(
      Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    return new StoreMapper_Factory(storePickupZonesMapperProvider);
  }

  /**
   * Builds a StoreMapper from an already-constructed pickup zones mapper, bypassing the provider.
   */
  public static StoreMapper newStoreMapper(StorePickupZonesMapper storePickupZonesMapper) {
    return new StoreMapper(storePickupZonesMapper);
  }
}
