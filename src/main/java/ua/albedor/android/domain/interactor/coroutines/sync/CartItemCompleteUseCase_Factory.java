/*
 * Builds CartItemCompleteUseCase for Dagger from a ProductSyncRepository provider. get delegates
 * to provideInstance, which resolves the provider and constructs the use case. create wraps a
 * provider in a new factory, and newCartItemCompleteUseCase takes an already resolved repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class CartItemCompleteUseCase_Factory implements Factory<CartItemCompleteUseCase> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public CartItemCompleteUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  /**
   * Each call yields a new use case and resolves the provider again; whether the repository behind
   * it is shared is up to that provider.
   */
  @Override
  public CartItemCompleteUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static CartItemCompleteUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemCompleteUseCase(productSyncRepositoryProvider.get());
  }

  public static CartItemCompleteUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemCompleteUseCase_Factory(productSyncRepositoryProvider);
  }

  public static CartItemCompleteUseCase newCartItemCompleteUseCase(
      ProductSyncRepository productSyncRepository) {
    return new CartItemCompleteUseCase(productSyncRepository);
  }
}
