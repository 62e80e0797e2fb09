/*
 * Creates GetNearestOrUnratedOrderUseCase from a CartRepository provider. get() forwards to the
 * static provideInstance, which resolves the provider and calls the use case constructor, so no
 * two get() calls share a use case.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetNearestOrUnratedOrderUseCase_Factory implements Factory<GetNearestOrUnratedOrderUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetNearestOrUnratedOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetNearestOrUnratedOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetNearestOrUnratedOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetNearestOrUnratedOrderUseCase(cartRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get().
   */
  public static GetNearestOrUnratedOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetNearestOrUnratedOrderUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Same constructor call as provideInstance, with the repository passed in directly.
   */
  public static GetNearestOrUnratedOrderUseCase newGetNearestOrUnratedOrderUseCase(
      CartRepository cartRepository) {
    return new GetNearestOrUnratedOrderUseCase(cartRepository);
  }
}
