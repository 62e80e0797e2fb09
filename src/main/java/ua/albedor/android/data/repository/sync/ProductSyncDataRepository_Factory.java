/*
 * Builds a ProductSyncDataRepository from three domain repositories: the remote cart repository,
 * the local cart repository and the preferences repository. The factory keeps their providers
 * unresolved. get() passes them to provideInstance, which resolves each provider and constructs a
 * new repository on every call. create() wraps providers without resolving them, and
 * newProductSyncDataRepository takes repositories that are already built.
 */
package ua.albedor.android.data.repository.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class ProductSyncDataRepository_Factory implements Factory<ProductSyncDataRepository> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProductSyncDataRepository_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProductSyncDataRepository get() {
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductSyncDataRepository provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The order is cart, local cart, then preferences, matching the repository constructor. The
    // parameters are domain interfaces, so which implementations arrive depends on how the
    // providers are bound.
    return new ProductSyncDataRepository(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ProductSyncDataRepository_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProductSyncDataRepository_Factory(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductSyncDataRepository newProductSyncDataRepository(
      CartRepository cartRepository, LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository) {
    // Skips providers entirely, so the caller owns the objects passed in.
    return new ProductSyncDataRepository(cartRepository, localCartRepository, preferencesRepository);
  }
}
