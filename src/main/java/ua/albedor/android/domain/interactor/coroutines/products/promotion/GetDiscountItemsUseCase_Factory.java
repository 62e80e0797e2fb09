/*
 * Builds GetDiscountItemsUseCase instances from three repository providers: goods, lists and
 * preferences. get() and the static provideInstance take the same path, so each get() asks every
 * provider for its current value and constructs a new use case. Nothing is cached here. create
 * only wraps the providers for later use, while newGetDiscountItemsUseCase takes ready
 * repositories and needs no Provider at all.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetDiscountItemsUseCase_Factory implements Factory<GetDiscountItemsUseCase> {
  /**
   * Each provider is read only when a use case is built, not when this factory is constructed, so
   * a repository that is not ready yet does not block creating the factory.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetDiscountItemsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Delegates to provideInstance. Whether two calls share the same repositories depends only on
   * what the providers return.
   */
  @Override
  public GetDiscountItemsUseCase get() {
    return provideInstance(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetDiscountItemsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The providers are read left to right, so the goods repository is resolved before the lists
    // and preferences repositories.
    return new GetDiscountItemsUseCase(goodsRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetDiscountItemsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetDiscountItemsUseCase_Factory(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the use case by hand, for example in tests or manual wiring, with no dependency on the
   * injection framework.
   */
  public static GetDiscountItemsUseCase newGetDiscountItemsUseCase(GoodsRepository goodsRepository,
      ListsRepository listsRepository,
      PreferencesRepository preferencesRepository) {
    return new GetDiscountItemsUseCase(goodsRepository, listsRepository, preferencesRepository);
  }
}
