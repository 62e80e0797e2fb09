/*
 * Dagger factory for GetItemsRecommendationForMeProductsUseCase. That use case requests
 * recommendations for the stored store id and the cart's eans, then marks favorites from the local
 * favorites list. get() routes the three providers through provideInstance, which resolves them
 * and constructs a new use case every time. create and
 * newGetItemsRecommendationForMeProductsUseCase give provider-based and instance-based
 * construction.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetItemsRecommendationForMeProductsUseCase_Factory implements Factory<GetItemsRecommendationForMeProductsUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Local favorites repository provider; the built use case reads saved favorite eans through it,
   * with no shopping-list request.
   */
  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public GetItemsRecommendationForMeProductsUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
  }

  @Override
  public GetItemsRecommendationForMeProductsUseCase get() {
    // Argument order is goods, preferences, local favorites, the same order the constructor
    // expects.
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  public static GetItemsRecommendationForMeProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // All three providers are resolved during this call, so a new use case never reuses instances
    // obtained by an earlier get().
    return new GetItemsRecommendationForMeProductsUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get(), localFavoritesListRepositoryProvider.get());
  }

  public static GetItemsRecommendationForMeProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    return new GetItemsRecommendationForMeProductsUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  /**
   * Constructs from resolved instances without going through providers.
   */
  public static GetItemsRecommendationForMeProductsUseCase newGetItemsRecommendationForMeProductsUseCase(
      GoodsRepository goodsRepository,
      PreferencesRepository preferencesRepository,
      LocalFavoritesListRepository localFavoritesListRepository) {
    return new GetItemsRecommendationForMeProductsUseCase(goodsRepository, preferencesRepository, localFavoritesListRepository);
  }
}
