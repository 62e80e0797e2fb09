/*
 * Creates IncreaseCartItemUseCase for Dagger from a ProductSyncRepository provider. get routes
 * through provideInstance, which pulls a repository from the provider and constructs the use case.
 * create wraps a provider in a factory, while newIncreaseCartItemUseCase takes a resolved
 * repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class IncreaseCartItemUseCase_Factory implements Factory<IncreaseCartItemUseCase> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public IncreaseCartItemUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public IncreaseCartItemUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static IncreaseCartItemUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new IncreaseCartItemUseCase(productSyncRepositoryProvider.get());
  }

  public static IncreaseCartItemUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new IncreaseCartItemUseCase_Factory(productSyncRepositoryProvider);
  }

  /**
   * Skips providers entirely, so the caller chooses which repository instance the use case
   * receives.
   */
  public static IncreaseCartItemUseCase newIncreaseCartItemUseCase(
      ProductSyncRepository productSyncRepository) {
    return new IncreaseCartItemUseCase(productSyncRepository);
  }
}
