/*
 * Supplies GetLatestUnratedOrderUseCase instances built around a CartRepository. The factory
 * stores the provider and resolves it only when get() runs provideInstance, creating a separate
 * use case every time.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class GetLatestUnratedOrderUseCase_Factory implements Factory<GetLatestUnratedOrderUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Keeps the provider unresolved, so building the factory does not need a CartRepository to exist
   * yet.
   */
  public GetLatestUnratedOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetLatestUnratedOrderUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static GetLatestUnratedOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetLatestUnratedOrderUseCase(cartRepositoryProvider.get());
  }

  public static GetLatestUnratedOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetLatestUnratedOrderUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * For callers with a resolved repository; the provider path is not used.
   */
  public static GetLatestUnratedOrderUseCase newGetLatestUnratedOrderUseCase(
      CartRepository cartRepository) {
    return new GetLatestUnratedOrderUseCase(cartRepository);
  }
}
