/*
 * Builds SetCartItemAmountUseCase for Dagger using one ProductSyncRepository provider. get calls
 * provideInstance, which resolves the provider and constructs a new use case each time. create
 * wraps a provider, and newSetCartItemAmountUseCase builds from a repository the caller already
 * holds.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class SetCartItemAmountUseCase_Factory implements Factory<SetCartItemAmountUseCase> {
  private final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public SetCartItemAmountUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public SetCartItemAmountUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  /**
   * The provider is resolved on every call here, so repeated gets never reuse an earlier use case
   * through this factory.
   */
  public static SetCartItemAmountUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new SetCartItemAmountUseCase(productSyncRepositoryProvider.get());
  }

  public static SetCartItemAmountUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new SetCartItemAmountUseCase_Factory(productSyncRepositoryProvider);
  }

  public static SetCartItemAmountUseCase newSetCartItemAmountUseCase(
      ProductSyncRepository productSyncRepository) {
    return new SetCartItemAmountUseCase(productSyncRepository);
  }
}
