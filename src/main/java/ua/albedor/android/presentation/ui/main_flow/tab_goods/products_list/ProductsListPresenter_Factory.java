/*
 * Builds ProductsListPresenter objects for a Dagger graph from thirty-one Provider handles, one
 * for each dependency. The handles are stored when the factory is built, and nothing is resolved
 * until get() runs. Each get() call pulls one value from every provider. It passes the first
 * fifteen to the presenter's constructor, then sets the other sixteen on the new object through
 * the BasePresenter and BaseCartItemsPresenter member injectors. Static helpers build the same
 * object from a caller's own providers, or from values already resolved.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Every call to get() builds and returns a new presenter, and this class keeps no reference to any
 * presenter it has made. Any sharing of one presenter between callers has to happen outside this
 * factory. The thirty-one final fields are the class's only state, and they never change after
 * construction, so get() can be called any number of times with the same providers.
 */
public final class ProductsListPresenter_Factory implements Factory<ProductsListPresenter> {
  /**
   * The fields from this one down to the mappers supply constructor arguments. Their declaration
   * order matches the parameter order of ProductsListPresenter's constructor, and provideInstance
   * reads them in that order.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider;

  private final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  /**
   * The name says view model, but the type is GetPromotionsViewModeUseCase. It fills the fifth
   * constructor parameter, which newProductsListPresenter calls getPromotionsCategoriesViewModel.
   */
  private final Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  private final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  private final Provider<GetOwnBrandViewModeUseCase> getOwnBrandViewModeUseCaseProvider;

  private final Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider;

  private final Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This field and preferencesRepositoryProvider feed BasePresenter_MembersInjector. They are set
   * on the presenter after its constructor returns, not passed into it.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The fields from here to the end feed BaseCartItemsPresenter_MembersInjector. Like the two
   * router and preferences fields above, they arrive after construction, so the presenter's
   * constructor cannot rely on any of them.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Holds GetAllCommentsUseCase even though the name says get comments. Its value goes to
   * injectGetCommentsUseCase.
   */
  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Only stores the references. No provider is called here, so building the factory does not
   * resolve any dependency or create any use case. Nulls are not checked, so a null provider only
   * fails later, when get() dereferences it.
   */
  public ProductsListPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetOwnBrandViewModeUseCase> getOwnBrandViewModeUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    // Each field takes the parameter of the same name. Swapping two providers of the same type
    // would go unnoticed, but every type here is distinct, so the compiler rejects a mismatch.
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.getThirdLayerCategoriesUseCaseProvider = getThirdLayerCategoriesUseCaseProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getPromotionsCategoriesViewModelProvider = getPromotionsCategoriesViewModelProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.getOwnBrandViewModeUseCaseProvider = getOwnBrandViewModeUseCaseProvider;
    this.getProductsByFilterCategoryUseCaseProvider = getProductsByFilterCategoryUseCaseProvider;
    this.getEmptySearchRecommendationUseCaseProvider = getEmptySearchRecommendationUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.increaseCartItemUseCaseProvider = increaseCartItemUseCaseProvider;
    this.decreaseCartItemUseCaseProvider = decreaseCartItemUseCaseProvider;
    this.setCartItemAmountUseCaseProvider = setCartItemAmountUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.sendCommentsUseCaseProvider = sendCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.cartItemErrorUseCaseProvider = cartItemErrorUseCaseProvider;
    this.subscribeToLocalCartUseCaseProvider = subscribeToLocalCartUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.registerFavoritesListListenerUseCaseProvider = registerFavoritesListListenerUseCaseProvider;
    this.removeFavoritesListListenerUseCaseProvider = removeFavoritesListListenerUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.saveLastEditShoppingListsUseCaseProvider = saveLastEditShoppingListsUseCaseProvider;
  }

  /**
   * Satisfies Dagger's Factory contract, which is itself a Provider of ProductsListPresenter, so
   * this factory can stand in wherever such a provider is expected.
   */
  @Override
  public ProductsListPresenter get() {
    // Passes all thirty-one stored providers to the static builder, in declaration order. All
    // construction and injection logic then lives in one place, provideInstance, and this instance
    // method and outside callers share it.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, getThirdLayerCategoriesUseCaseProvider, getProductsByCategoryUseCaseProvider, getPromotionsCategoriesViewModelProvider, getBannersUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getOwnBrandViewModeUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, getEmptySearchRecommendationUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static, so code that has its own set of providers can build a fully injected presenter without
   * creating a factory object. The result is the same as get() on a factory built from those
   * providers.
   */
  public static ProductsListPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetOwnBrandViewModeUseCase> getOwnBrandViewModeUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    // Java evaluates arguments left to right, so the fifteen constructor providers are resolved in
    // that order, from flowRouter to goodsCategoryViewModelMapper, before the constructor runs. If
    // any get() throws, no presenter is created and none of the member providers are touched.
    ProductsListPresenter instance = new ProductsListPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), getThirdLayerCategoriesUseCaseProvider.get(), getProductsByCategoryUseCaseProvider.get(), getPromotionsCategoriesViewModelProvider.get(), getBannersUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), getOwnBrandViewModeUseCaseProvider.get(), getProductsByFilterCategoryUseCaseProvider.get(), getEmptySearchRecommendationUseCaseProvider.get(), filterRepositoryProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Member injection starts only once the constructor has returned, so the constructor body sees
    // these fields before they are set. The two BasePresenter fields are written first, then the
    // fourteen BaseCartItemsPresenter fields.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // A second BasePresenter field. Like every injector call below, it is written directly onto
    // the same instance built above; nothing is returned.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The three cart-quantity use cases (increase, decrease, set amount) are injected one after
    // another. Each provider is called only at this point, after the constructor providers and the
    // two base providers have already been resolved.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // The comment use cases arrive here as read, send and delete. The value for the getter comes
    // from getCommentsUseCaseProvider, which supplies GetAllCommentsUseCase.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    // After this come the cart error use case and the two cart sources, subscribing to the local
    // cart and fetching the cart. These are written before the favourites-related fields.
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // The remaining five injections cover the local favourites repository, registering and
    // removing the favourites listener, the editable products repository and saving the
    // last-edited shopping lists.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // Returned only after all sixteen member fields have been written. A caller on this path never
    // receives a presenter that is built but not yet fully injected.
    return instance;
  }

  /**
   * Does the same as the constructor; it exists so the factory can be obtained through a static
   * call. The providers are stored without being called, just as the constructor does.
   */
  public static ProductsListPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetOwnBrandViewModeUseCase> getOwnBrandViewModeUseCaseProvider,
      Provider<GetProductsByFilterCategoryUseCase> getProductsByFilterCategoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    // Passes the arguments straight through in the same order, so the parameter order of create,
    // the constructor and provideInstance must stay in step.
    return new ProductsListPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, getThirdLayerCategoriesUseCaseProvider, getProductsByCategoryUseCaseProvider, getPromotionsCategoriesViewModelProvider, getBannersUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getOwnBrandViewModeUseCaseProvider, getProductsByFilterCategoryUseCaseProvider, getEmptySearchRecommendationUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Takes values already resolved rather than providers, and calls only the constructor. None of
   * the sixteen member fields (routers, preferences, cart, comment and favourites dependencies)
   * are set here, so a caller must set them separately before the presenter uses them.
   */
  public static ProductsListPresenter newProductsListPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter,
      GetThirdLayerCategoriesUseCase getThirdLayerCategoriesUseCase,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GetPromotionsViewModeUseCase getPromotionsCategoriesViewModel,
      GetBannersUseCase getBannersUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      GetOwnBrandViewModeUseCase getOwnBrandViewModeUseCase,
      GetProductsByFilterCategoryUseCase getProductsByFilterCategoryUseCase,
      GetEmptySearchRecommendationUseCase getEmptySearchRecommendationUseCase,
      FilterRepository filterRepository,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // The fifteen arguments go to the constructor in the same order provideInstance uses. The
    // difference is that nothing is fetched from a provider here, and no member injector is
    // called.
    return new ProductsListPresenter(flowRouter, mainTabsRouter, getThirdLayerCategoriesUseCase, getProductsByCategoryUseCase, getPromotionsCategoriesViewModel, getBannersUseCase, isInLocalFavoritesListsUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, getOwnBrandViewModeUseCase, getProductsByFilterCategoryUseCase, getEmptySearchRecommendationUseCase, filterRepository, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
  }
}
