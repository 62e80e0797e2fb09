/*
 * Builds CatalogSecondPresenter objects for Dagger. It holds one Provider per dependency and
 * resolves them each time an instance is requested. The 28 providers fall into three groups: the
 * first twelve feed the presenter's constructor, the next two are set through
 * BasePresenter_MembersInjector, and the last fourteen through
 * BaseCartItemsPresenter_MembersInjector. A call to get() forwards the stored providers to
 * provideInstance, which constructs the presenter, sets the remaining members in a fixed order and
 * then returns it. create wraps a set of providers in a new factory, while
 * newCatalogSecondPresenter builds a presenter from ready values and sets no members at all.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Keeps no presenter between calls, so every get() produces a new CatalogSecondPresenter. Any
 * sharing of the dependencies inside it comes from how each individual provider behaves, not from
 * this class.
 */
public final class CatalogSecondPresenter_Factory implements Factory<CatalogSecondPresenter> {
  /**
   * The providers from here through mainTabsRouterProvider are read in this order to form the
   * presenter's constructor arguments. Their declaration order mirrors the parameter order in the
   * constructor, in get() and in provideInstance.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider;

  private final Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * The two mapper providers are handled like the use case providers around them: each is passed
   * to the constructor and resolved once per presenter built.
   */
  private final Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider;

  private final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  private final Provider<GetOwnBrandItemsUseCase> getOwnBrandItemsUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  private final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  /**
   * This is the last constructor dependency. Every provider declared after it is used only to set
   * members on a presenter that already exists.
   */
  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * This provider and preferencesRepositoryProvider feed members handled by
   * BasePresenter_MembersInjector. Those two members are assigned before any of the cart-related
   * ones.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The fourteen providers from here to the end of the list feed members handled by
   * BaseCartItemsPresenter_MembersInjector. They cover cart quantity changes, item comments, cart
   * errors, local cart and favourites list access, editable products and saving shopping lists.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * This field is named getCommentsUseCaseProvider but is typed for GetAllCommentsUseCase. It is
   * handed to injectGetCommentsUseCase under that name.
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
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * and nothing is built until get() runs. No argument is checked for null, so a null provider is
   * accepted here and only fails with a NullPointerException when provideInstance calls .get() on
   * it.
   */
  public CatalogSecondPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetOwnBrandItemsUseCase> getOwnBrandItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    // The assignments follow declaration order. Every field is final, so a factory's providers
    // cannot be replaced after construction, and concurrent get() calls all read the same provider
    // references.
    this.flowRouterProvider = flowRouterProvider;
    this.getSecondLayerCategoriesUseCaseProvider = getSecondLayerCategoriesUseCaseProvider;
    this.getAllProductsPreviewByCategoryUseCaseProvider = getAllProductsPreviewByCategoryUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.goodsPreviewHolderViewModelMapperProvider = goodsPreviewHolderViewModelMapperProvider;
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.getOwnBrandItemsUseCaseProvider = getOwnBrandItemsUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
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
   * Each call builds a fresh presenter by passing the stored providers to provideInstance. The
   * arguments are positional, but every parameter has its own distinct type, so a reordering
   * mistake fails to compile instead of wiring the wrong dependency.
   */
  @Override
  public CatalogSecondPresenter get() {
    return provideInstance(
        flowRouterProvider,
        getSecondLayerCategoriesUseCaseProvider,
        getAllProductsPreviewByCategoryUseCaseProvider,
        isInLocalFavoritesListsUseCaseProvider,
        goodsCategoryViewModelMapperProvider,
        goodsPreviewHolderViewModelMapperProvider,
        getDiscountItemsUseCaseProvider,
        getOwnBrandItemsUseCaseProvider,
        getBannersUseCaseProvider,
        getFullProductsInfoByIdsUseCaseProvider,
        getCategoriesByCategoryIDsUseCaseProvider,
        mainTabsRouterProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider,
        increaseCartItemUseCaseProvider,
        decreaseCartItemUseCaseProvider,
        setCartItemAmountUseCaseProvider,
        getCommentsUseCaseProvider,
        sendCommentsUseCaseProvider,
        deleteCommentsUseCaseProvider,
        cartItemErrorUseCaseProvider,
        subscribeToLocalCartUseCaseProvider,
        getCartUseCaseProvider,
        localFavoritesListRepositoryProvider,
        registerFavoritesListListenerUseCaseProvider,
        removeFavoritesListListenerUseCaseProvider,
        editableProductsRepositoryProvider,
        saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Being static, this method lets code that holds providers but no factory build a fully wired
   * presenter. Each of the 28 providers is asked exactly once per call: twelve while the
   * constructor arguments are evaluated, then sixteen during member assignment. If any provider
   * throws, the exception propagates and no presenter is returned, even when construction had
   * already succeeded.
   */
  public static CatalogSecondPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetOwnBrandItemsUseCase> getOwnBrandItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    // Java evaluates these arguments left to right, so flowRouterProvider is resolved first and
    // mainTabsRouterProvider last, all before the constructor body runs. The members set on the
    // following lines are not yet assigned by this method while the constructor executes, so the
    // constructor cannot rely on values supplied here.
    CatalogSecondPresenter instance = new CatalogSecondPresenter(flowRouterProvider.get(), getSecondLayerCategoriesUseCaseProvider.get(), getAllProductsPreviewByCategoryUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), goodsPreviewHolderViewModelMapperProvider.get(), getDiscountItemsUseCaseProvider.get(), getOwnBrandItemsUseCaseProvider.get(), getBannersUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), mainTabsRouterProvider.get());
    // The base presenter members are set first, the router and then the preferences. Each injector
    // call receives the constructed instance and one freshly resolved value.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The cart members follow in a fixed sequence, and each provider is resolved just before its
    // own assignment. If a provider fails partway through, the members set before it stay on an
    // instance that is never returned.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    // Listener registration and removal arrive as two separate use cases. This method connects
    // them only by injecting both into the same instance.
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // The presenter is returned only after all sixteen member assignments have completed, so this
    // path never hands out a partly injected presenter.
    return instance;
  }

  /**
   * Calling create is equivalent to calling the constructor: it neither resolves nor checks the
   * providers. For example, create(p1, …, p28).get() produces the same wiring as
   * provideInstance(p1, …, p28).
   */
  public static CatalogSecondPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetOwnBrandItemsUseCase> getOwnBrandItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    return new CatalogSecondPresenter_Factory(flowRouterProvider, getSecondLayerCategoriesUseCaseProvider, getAllProductsPreviewByCategoryUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, getDiscountItemsUseCaseProvider, getOwnBrandItemsUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Takes already resolved values for the twelve constructor dependencies only and calls the
   * constructor directly. Unlike provideInstance, it sets none of the sixteen members. A presenter
   * obtained here still needs zakazRouter, preferencesRepository and every cart-related member
   * supplied through the two MembersInjector classes before any code that depends on them runs.
   */
  public static CatalogSecondPresenter newCatalogSecondPresenter(FlowRouter flowRouter,
      GetSecondLayerCategoriesUseCase getSecondLayerCategoriesUseCase,
      GetAllProductsPreviewByCategoryUseCase getAllProductsPreviewByCategoryUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GoodsPreviewHolderViewModelMapper goodsPreviewHolderViewModelMapper,
      GetDiscountItemsUseCase getDiscountItemsUseCase,
      GetOwnBrandItemsUseCase getOwnBrandItemsUseCase, GetBannersUseCase getBannersUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      MainTabsRouter mainTabsRouter) {
    // No providers are involved here, so each argument is used exactly as given. Nothing in this
    // method checks for null, so null values pass straight through to the presenter's constructor.
    return new CatalogSecondPresenter(flowRouter, getSecondLayerCategoriesUseCase, getAllProductsPreviewByCategoryUseCase, isInLocalFavoritesListsUseCase, goodsCategoryViewModelMapper, goodsPreviewHolderViewModelMapper, getDiscountItemsUseCase, getOwnBrandItemsUseCase, getBannersUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, mainTabsRouter);
  }
}
