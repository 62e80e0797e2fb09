/*
 * Assembles NewPostDataRepository from five dependencies: the NewPostApi, three mappers for
 * settlements, warehouses and streets, and the NetworkHandler. The constructor only stores the
 * providers, and nothing is resolved until get() delegates to provideInstance. provideInstance
 * pulls one value from each provider and passes them to the repository constructor. create wraps
 * the same providers in a factory, while newNewPostDataRepository skips providers entirely for
 * callers holding ready-made objects.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.net.NewPostApi;

public final class NewPostDataRepository_Factory implements Factory<NewPostDataRepository> {
  private final Provider<NewPostApi> apiProvider;

  private final Provider<NewPostSettlementMapper> newPostSettlementMapperProvider;

  private final Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider;

  private final Provider<NewPostStreetMapper> newPostStreetMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Providers are stored without null checks, so a null one only surfaces later as a
   * NullPointerException inside provideInstance.
   */
  public NewPostDataRepository_Factory(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.newPostSettlementMapperProvider = newPostSettlementMapperProvider;
    this.newPostWarehouseMapperProvider = newPostWarehouseMapperProvider;
    this.newPostStreetMapperProvider = newPostStreetMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NewPostDataRepository get() {
    return provideInstance(apiProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostStreetMapperProvider, networkHandlerProvider);
  }

  public static NewPostDataRepository provideInstance(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Each provider is queried once per call, left to right, so any work done while building the
    // api, mappers or handler happens in this order, and the repository receives a newly resolved
    // set on every get().
    return new NewPostDataRepository(apiProvider.get(), newPostSettlementMapperProvider.get(), newPostWarehouseMapperProvider.get(), newPostStreetMapperProvider.get(), networkHandlerProvider.get());
  }

  public static NewPostDataRepository_Factory create(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new NewPostDataRepository_Factory(apiProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostStreetMapperProvider, networkHandlerProvider);
  }

  /**
   * Direct construction from already-built arguments; no provider is touched, so the caller
   * chooses which instances the repository gets.
   */
  public static NewPostDataRepository newNewPostDataRepository(NewPostApi api,
      NewPostSettlementMapper newPostSettlementMapper,
      NewPostWarehouseMapper newPostWarehouseMapper,
      NewPostStreetMapper newPostStreetMapper,
      NetworkHandler networkHandler) {
    return new NewPostDataRepository(api, newPostSettlementMapper, newPostWarehouseMapper, newPostStreetMapper, networkHandler);
  }
}
