/*
 * Builds GetPopularCategoriesUseCase objects for Dagger from one GoodsRepository provider,
 * resolving the repository at every get() and wrapping it in a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;

public final class GetPopularCategoriesUseCase_Factory implements Factory<GetPopularCategoriesUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetPopularCategoriesUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Delegates to provideInstance so both paths build the use case the same way.
   */
  @Override
  public GetPopularCategoriesUseCase get() {
    return provideInstance(goodsRepositoryProvider);
  }

  public static GetPopularCategoriesUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetPopularCategoriesUseCase(goodsRepositoryProvider.get());
  }

  public static GetPopularCategoriesUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetPopularCategoriesUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * For callers that already hold a GoodsRepository and need no provider.
   */
  public static GetPopularCategoriesUseCase newGetPopularCategoriesUseCase(
      GoodsRepository goodsRepository) {
    return new GetPopularCategoriesUseCase(goodsRepository);
  }
}
