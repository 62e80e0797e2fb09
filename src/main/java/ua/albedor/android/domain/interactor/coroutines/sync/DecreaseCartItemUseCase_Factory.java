/*
 * Dagger factory for DecreaseCartItemUseCase, holding a single ProductSyncRepository provider. get
 * hands that provider to provideInstance, which resolves it and calls the constructor. create
 * wraps a provider, and newDecreaseCartItemUseCase builds directly from a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class DecreaseCartItemUseCase_Factory implements Factory<DecreaseCartItemUseCase> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public DecreaseCartItemUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public DecreaseCartItemUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  /**
   * Static, so a use case can be built from a provider without a factory instance. The provider is
   * asked once for each use case built.
   */
  public static DecreaseCartItemUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new DecreaseCartItemUseCase(productSyncRepositoryProvider.get());
  }

  public static DecreaseCartItemUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new DecreaseCartItemUseCase_Factory(productSyncRepositoryProvider);
  }

  public static DecreaseCartItemUseCase newDecreaseCartItemUseCase(
      ProductSyncRepository productSyncRepository) {
    return new DecreaseCartItemUseCase(productSyncRepository);
  }
}
