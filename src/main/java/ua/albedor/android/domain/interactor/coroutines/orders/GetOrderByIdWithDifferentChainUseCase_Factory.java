/*
 * Dagger factory that builds GetOrderByIdWithDifferentChainUseCase from a cart repository and a
 * delivery repository. get() passes both providers to provideInstance, which resolves them at that
 * moment, so each call constructs a new use case. create wraps providers into a factory, and
 * newGetOrderByIdWithDifferentChainUseCase builds from repositories that are already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetOrderByIdWithDifferentChainUseCase_Factory implements Factory<GetOrderByIdWithDifferentChainUseCase> {
  /**
   * Kept unresolved: get() is called on it only when a use case is built, not when the factory is
   * created.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderByIdWithDifferentChainUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetOrderByIdWithDifferentChainUseCase get() {
    return provideInstance(cartRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetOrderByIdWithDifferentChainUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Java evaluates arguments left to right, so the cart provider is resolved before the delivery
    // provider, matching the constructor's parameter order.
    return new GetOrderByIdWithDifferentChainUseCase(cartRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderByIdWithDifferentChainUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderByIdWithDifferentChainUseCase_Factory(cartRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetOrderByIdWithDifferentChainUseCase newGetOrderByIdWithDifferentChainUseCase(
      CartRepository cartRepository, DeliveryRepository deliveryRepository) {
    return new GetOrderByIdWithDifferentChainUseCase(cartRepository, deliveryRepository);
  }
}
