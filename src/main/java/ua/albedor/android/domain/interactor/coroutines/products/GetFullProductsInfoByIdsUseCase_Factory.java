/*
 * Dagger factory for GetFullProductsInfoByIdsUseCase. That use case loads products by ean for a
 * store id taken from preferences or the cart. It then copies cart amounts, comments and
 * alternatives onto them and sets favorite flags from the shopping lists. get() sends the four
 * stored providers to provideInstance, which resolves each one and constructs a new use case per
 * call. create and newGetFullProductsInfoByIdsUseCase are the provider-based and instance-based
 * entry points.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetFullProductsInfoByIdsUseCase_Factory implements Factory<GetFullProductsInfoByIdsUseCase> {
  /**
   * Goods repository provider; the use case fetches the products themselves through it.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFullProductsInfoByIdsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetFullProductsInfoByIdsUseCase get() {
    // Passes the providers in the same order as the constructor: goods, cart, lists, preferences.
    return provideInstance(goodsRepositoryProvider, cartRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFullProductsInfoByIdsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each provider is resolved here, left to right, so a failing provider stops the build before
    // any later one is asked.
    return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetFullProductsInfoByIdsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFullProductsInfoByIdsUseCase_Factory(goodsRepositoryProvider, cartRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved repositories in the constructor's order and asks no provider.
   */
  public static GetFullProductsInfoByIdsUseCase newGetFullProductsInfoByIdsUseCase(
      GoodsRepository goodsRepository,
      CartRepository cartRepository,
      ListsRepository listsRepository,
      PreferencesRepository preferencesRepository) {
    return new GetFullProductsInfoByIdsUseCase(goodsRepository, cartRepository, listsRepository, preferencesRepository);
  }
}
