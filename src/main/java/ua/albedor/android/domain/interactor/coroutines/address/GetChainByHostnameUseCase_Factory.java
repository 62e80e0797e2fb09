/*
 * Creates GetChainByHostnameUseCase for Dagger from a DeliveryRepository provider. create stores
 * the provider, and get resolves it through provideInstance and returns a new use case on every
 * call. newGetChainByHostnameUseCase builds one from a repository already at hand.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetChainByHostnameUseCase_Factory implements Factory<GetChainByHostnameUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetChainByHostnameUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetChainByHostnameUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetChainByHostnameUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // The provider is read on each call, so the use case receives whatever instance the provider's
    // Dagger scope yields at that moment.
    return new GetChainByHostnameUseCase(deliveryRepositoryProvider.get());
  }

  public static GetChainByHostnameUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetChainByHostnameUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetChainByHostnameUseCase newGetChainByHostnameUseCase(
      DeliveryRepository deliveryRepository) {
    // Bypasses the provider entirely; the repository passed in goes straight to the constructor.
    return new GetChainByHostnameUseCase(deliveryRepository);
  }
}
