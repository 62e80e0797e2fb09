/*
 * Creates GetNewPostWarehouseFreshStatusUseCase instances from a DeliveryRepository provider. The
 * factory stores only that provider. provideInstance resolves it and builds the use case, and
 * get() calls provideInstance, so each request gives a new object.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetNewPostWarehouseFreshStatusUseCase_Factory implements Factory<GetNewPostWarehouseFreshStatusUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetNewPostWarehouseFreshStatusUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetNewPostWarehouseFreshStatusUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  /**
   * Static, so the same construction path serves get() and any caller holding its own provider.
   */
  public static GetNewPostWarehouseFreshStatusUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepositoryProvider.get());
  }

  public static GetNewPostWarehouseFreshStatusUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetNewPostWarehouseFreshStatusUseCase_Factory(deliveryRepositoryProvider);
  }

  /**
   * Construction from an existing DeliveryRepository, with no provider lookup.
   */
  public static GetNewPostWarehouseFreshStatusUseCase newGetNewPostWarehouseFreshStatusUseCase(
      DeliveryRepository deliveryRepository) {
    return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepository);
  }
}
