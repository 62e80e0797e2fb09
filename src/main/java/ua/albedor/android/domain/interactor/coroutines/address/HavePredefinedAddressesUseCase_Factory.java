/*
 * Supplies HavePredefinedAddressesUseCase instances to Dagger from one DeliveryRepository
 * provider, resolving the repository again on each get() rather than holding it.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class HavePredefinedAddressesUseCase_Factory implements Factory<HavePredefinedAddressesUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public HavePredefinedAddressesUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance so that get() and direct static callers share one
   * construction path.
   */
  @Override
  public HavePredefinedAddressesUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static HavePredefinedAddressesUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
  }

  public static HavePredefinedAddressesUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new HavePredefinedAddressesUseCase_Factory(deliveryRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider lookup.
   */
  public static HavePredefinedAddressesUseCase newHavePredefinedAddressesUseCase(
      DeliveryRepository deliveryRepository) {
    return new HavePredefinedAddressesUseCase(deliveryRepository);
  }
}
