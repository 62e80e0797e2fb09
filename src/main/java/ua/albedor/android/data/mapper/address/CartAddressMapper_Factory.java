/*
 * Builds CartAddressMapper objects for Dagger from four collaborating mappers: a store mapper and
 * three New Post mappers for settlements, warehouses and detail addresses. The factory keeps a
 * Provider for each one and asks them for values only when get is called. As a result,
 * dependencies are resolved each time a mapper is built, not when the factory is created. create
 * wires the Providers into a factory, while newCartAddressMapper skips Providers entirely for
 * callers that already hold the four mappers.
 */
package ua.albedor.android.data.mapper.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper;

@SuppressWarnings("cast")
public final class CartAddressMapper_Factory implements Factory<CartAddressMapper> {
  /**
   * The Providers themselves are stored, not their values, so each get can pull its dependencies
   * at that moment.
   */
  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<NewPostSettlementMapper> newPostSettlementMapperProvider;

  private final Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider;

  private final Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider;

  public CartAddressMapper_Factory(Provider<StoreMapper> storeMapperProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    this.storeMapperProvider = storeMapperProvider;
    this.newPostSettlementMapperProvider = newPostSettlementMapperProvider;
    this.newPostWarehouseMapperProvider = newPostWarehouseMapperProvider;
    this.newPostAddressDetailMapperProvider = newPostAddressDetailMapperProvider;
  }

  @Override
  public CartAddressMapper get() {
    return provideInstance(storeMapperProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostAddressDetailMapperProvider);
  }

  /**
   * Each Provider's get runs left to right, in the order the constructor expects: store,
   * settlement, warehouse, then the detail address mapper.
   */
  public static CartAddressMapper provideInstance(Provider<StoreMapper> storeMapperProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    return new CartAddressMapper(storeMapperProvider.get(), newPostSettlementMapperProvider.get(), newPostWarehouseMapperProvider.get(), newPostAddressDetailMapperProvider.get());
  }

  public static CartAddressMapper_Factory create(Provider<StoreMapper> storeMapperProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    // Calls no Provider, so constructing the factory triggers no dependency resolution.
    return new CartAddressMapper_Factory(storeMapperProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostAddressDetailMapperProvider);
  }

  public static CartAddressMapper newCartAddressMapper(StoreMapper storeMapper,
      NewPostSettlementMapper newPostSettlementMapper,
      NewPostWarehouseMapper newPostWarehouseMapper,
      NewPostDetailAddressMapper newPostAddressDetailMapper) {
    // Takes mappers that are already built, so no Provider is consulted.
    return new CartAddressMapper(storeMapper, newPostSettlementMapper, newPostWarehouseMapper, newPostAddressDetailMapper);
  }
}
