/*
 * Supplies CartItemErrorUseCase to Dagger with a ProductSyncRepository taken from a provider. get
 * and provideInstance resolve the provider when called and construct a fresh use case each time.
 * newCartItemErrorUseCase builds one from a repository passed in directly.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class CartItemErrorUseCase_Factory implements Factory<CartItemErrorUseCase> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public CartItemErrorUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public CartItemErrorUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static CartItemErrorUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemErrorUseCase(productSyncRepositoryProvider.get());
  }

  /**
   * create returns a new factory on each call and keeps the provider unresolved until get runs.
   */
  public static CartItemErrorUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemErrorUseCase_Factory(productSyncRepositoryProvider);
  }

  public static CartItemErrorUseCase newCartItemErrorUseCase(
      ProductSyncRepository productSyncRepository) {
    return new CartItemErrorUseCase(productSyncRepository);
  }
}
