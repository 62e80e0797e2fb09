/*
 * Supplies GetItemsSpecialForYouUseCase with the three repositories its run uses: preferences for
 * the saved store id, goods for the special-for-you products, and lists for the shopping lists
 * that mark favorites. get() and provideInstance share one path, so each get() resolves all three
 * providers and constructs a new use case. create only stores the providers.
 * newGetItemsSpecialForYouUseCase builds directly from repositories that already exist.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetItemsSpecialForYouUseCase_Factory implements Factory<GetItemsSpecialForYouUseCase> {
  /**
   * Resolved on every get() call, never at construction, so this factory holds no repository
   * itself.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetItemsSpecialForYouUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * The use case is built anew each time, so any state it keeps lives in the repositories, not in
   * the use case returned here.
   */
  @Override
  public GetItemsSpecialForYouUseCase get() {
    return provideInstance(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetItemsSpecialForYouUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order matches the constructor: goods, lists, preferences. Each provider is asked
    // once per instance.
    return new GetItemsSpecialForYouUseCase(goodsRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetItemsSpecialForYouUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetItemsSpecialForYouUseCase_Factory(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the use case without providers, so a caller can pass fakes of the three repositories
   * directly.
   */
  public static GetItemsSpecialForYouUseCase newGetItemsSpecialForYouUseCase(
      GoodsRepository goodsRepository,
      ListsRepository listsRepository,
      PreferencesRepository preferencesRepository) {
    return new GetItemsSpecialForYouUseCase(goodsRepository, listsRepository, preferencesRepository);
  }
}
