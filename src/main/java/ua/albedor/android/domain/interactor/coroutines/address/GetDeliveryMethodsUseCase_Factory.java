/*
 * Builds GetDeliveryMethodsUseCase objects for Dagger by taking a DeliveryRepository and a
 * DeliveryMethodViewModelMapper from two providers and passing both to the use case constructor.
 * The factory keeps only the providers, so each get() asks them again and constructs a fresh use
 * case. create wraps the providers into a factory, while newGetDeliveryMethodsUseCase skips
 * providers for callers that already hold both objects.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetDeliveryMethodsUseCase_Factory implements Factory<GetDeliveryMethodsUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider;

  public GetDeliveryMethodsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
  }

  /**
   * Each call builds a new GetDeliveryMethodsUseCase; whether the repository or mapper is shared
   * between calls depends only on what the providers return.
   */
  @Override
  public GetDeliveryMethodsUseCase get() {
    return provideInstance(deliveryRepositoryProvider, deliveryMethodMapperProvider);
  }

  public static GetDeliveryMethodsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // mapper provider; if either get throws, no use case is built.
    return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), deliveryMethodMapperProvider.get());
  }

  public static GetDeliveryMethodsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    return new GetDeliveryMethodsUseCase_Factory(deliveryRepositoryProvider, deliveryMethodMapperProvider);
  }

  public static GetDeliveryMethodsUseCase newGetDeliveryMethodsUseCase(
      DeliveryRepository deliveryRepository, DeliveryMethodViewModelMapper deliveryMethodMapper) {
    return new GetDeliveryMethodsUseCase(deliveryRepository, deliveryMethodMapper);
  }
}
