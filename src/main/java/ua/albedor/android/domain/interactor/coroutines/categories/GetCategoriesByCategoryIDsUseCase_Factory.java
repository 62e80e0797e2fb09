/*
 * Builds GetCategoriesByCategoryIDsUseCase objects for Dagger from a PreferencesRepository and a
 * GoodsRepository, fetched from their providers at each get(). Here preferences comes first and
 * goods second, the reverse of GetCategoriesUseCase_Factory in the same package, so copying
 * argument lists between the two needs care. The distinct types make a swap a compile error rather
 * than a silent mix-up.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetCategoriesByCategoryIDsUseCase_Factory implements Factory<GetCategoriesByCategoryIDsUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetCategoriesByCategoryIDsUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetCategoriesByCategoryIDsUseCase get() {
    return provideInstance(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  public static GetCategoriesByCategoryIDsUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    // The preferences provider is asked before the goods provider, following the constructor's
    // parameter order.
    return new GetCategoriesByCategoryIDsUseCase(preferencesRepositoryProvider.get(), goodsRepositoryProvider.get());
  }

  public static GetCategoriesByCategoryIDsUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetCategoriesByCategoryIDsUseCase_Factory(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  /**
   * Builds directly from the two repositories, preferences first.
   */
  public static GetCategoriesByCategoryIDsUseCase newGetCategoriesByCategoryIDsUseCase(
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository) {
    return new GetCategoriesByCategoryIDsUseCase(preferencesRepository, goodsRepository);
  }
}
