/*
 * Dagger factory for GetPopularProductsUseCase, taking goods, preferences and local favorites
 * repositories. get() forwards the stored providers to provideInstance. That method resolves each
 * one in constructor order and returns a newly constructed use case. create stores providers for
 * later builds, and newGetPopularProductsUseCase accepts instances the caller has already
 * resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPopularProductsUseCase_Factory implements Factory<GetPopularProductsUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Provider for the local favorites repository, the third constructor argument.
   */
  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public GetPopularProductsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
  }

  @Override
  public GetPopularProductsUseCase get() {
    // Providers are passed as goods, preferences, local favorites, matching provideInstance's
    // parameters.
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  public static GetPopularProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // Resolving happens here on every call, so two get() calls give two distinct use case objects.
    return new GetPopularProductsUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get(), localFavoritesListRepositoryProvider.get());
  }

  public static GetPopularProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    return new GetPopularProductsUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  /**
   * Skips providers; arguments must follow the same goods, preferences, local favorites order.
   */
  public static GetPopularProductsUseCase newGetPopularProductsUseCase(
      GoodsRepository goodsRepository,
      PreferencesRepository preferencesRepository,
      LocalFavoritesListRepository localFavoritesListRepository) {
    return new GetPopularProductsUseCase(goodsRepository, preferencesRepository, localFavoritesListRepository);
  }
}
