/*
 * Builds MainPageFlowPresenter objects from 42 javax.inject Provider objects held by one factory
 * object. The constructor and the static create method only store the providers, and nothing is
 * resolved from them until get() runs. get() hands every stored provider to the static
 * provideInstance. That method resolves 26 of them into constructor arguments, then pushes the
 * remaining 16 into the finished presenter through the member injectors of BasePresenter (two
 * values) and BaseCartItemsPresenter (fourteen values). newMainPageFlowPresenter performs only the
 * constructor step, with values the caller has already resolved.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendReceiveNearestOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsNeedShowRecommendationForMeAnimationUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be used wherever a
 * Provider<MainPageFlowPresenter> is expected. The class keeps no cached presenter: every call to
 * get() reaches the `new` in provideInstance and returns a fresh object. Whether the dependencies
 * inside each presenter are shared between presenters depends only on what the stored providers
 * return from their own get().
 */
public final class MainPageFlowPresenter_Factory implements Factory<MainPageFlowPresenter> {
  /**
   * This field starts the group of 26 providers whose values become MainPageFlowPresenter
   * constructor arguments. The group runs down to goodsCategoryViewModelMapperProvider, in the
   * same order as the constructor parameters in provideInstance and newMainPageFlowPresenter.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * Supplies the android.app.Application passed as the third constructor argument. It is resolved
   * on every get(), like every other provider here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetMainContentUseCase> getMainContentUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider;

  /**
   * The field name says "has" but the stored type is HavePredefinedAddressesUseCase. Keep the name
   * as it is unless the matching constructor parameter and the create parameter are renamed too,
   * because all three are kept in step by hand.
   */
  private final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  private final Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  private final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  private final Provider<GetNearestOrUnratedOrderUseCase> getNearestOrUnratedOrderUseCaseProvider;

  /**
   * Holds a GetLatestUnratedOrderUseCase even though its name drops "Unrated". Its value is the
   * sixteenth constructor argument, right after the nearest-or-unrated order use case.
   */
  private final Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider;

  private final Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider;

  private final Provider<GetIsNeedShowRecommendationForMeAnimationUseCase> getIsNeedShowRecommendationForMeAnimationUseCaseProvider;

  private final Provider<SendReceiveNearestOrderUseCase> sendReceiveNearestOrderUseCaseProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  /**
   * Holds GetLatestAppVersionUseCase but is named without the "UseCase" suffix. The value becomes
   * the twenty-fourth constructor argument, and newMainPageFlowPresenter calls the matching
   * parameter getLatestAppVersion.
   */
  private final Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider;

  private final Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider;

  /**
   * Last provider of the constructor group. Every field declared after it is never passed to the
   * MainPageFlowPresenter constructor and reaches the presenter only through a member injector
   * after construction.
   */
  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This field starts the two providers handled by BasePresenter_MembersInjector, the router here
   * and the preferences repository below. provideInstance resolves and injects them first, before
   * the cart group.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * This field starts the fourteen providers passed to BaseCartItemsPresenter_MembersInjector. The
   * group covers cart amount changes, comments, cart errors, cart subscription, favorites lists,
   * editable products and shopping-list saving, and runs to the end of the field list.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The field is named getComments but holds a GetAllCommentsUseCase. provideInstance hands its
   * value to injectGetCommentsUseCase, so the injector method name follows the field name rather
   * than the type.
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

  /**
   * Last of the 42 providers. The same 42 appear, in this order, in the constructor, in the
   * argument list that get() builds, and in provideInstance and create, so a new dependency must
   * be added at the same position in all four.
   */
  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Takes one provider per dependency and only stores it. All 42 generic types are distinct, so
   * passing two providers in swapped positions fails to compile instead of wiring the wrong
   * dependency.
   */
  public MainPageFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrUnratedOrderUseCase> getNearestOrUnratedOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<GetIsNeedShowRecommendationForMeAnimationUseCase> getIsNeedShowRecommendationForMeAnimationUseCaseProvider,
      Provider<SendReceiveNearestOrderUseCase> sendReceiveNearestOrderUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // None of the providers is checked for null here. A null provider is accepted quietly and only
    // fails with a NullPointerException later, when provideInstance calls get() on it.
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.applicationProvider = applicationProvider;
    this.getMainContentUseCaseProvider = getMainContentUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.isTimeToGoToChooseChainUseCaseProvider = isTimeToGoToChooseChainUseCaseProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.haveWarningsInCartUseCaseProvider = haveWarningsInCartUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.getNearestOrUnratedOrderUseCaseProvider = getNearestOrUnratedOrderUseCaseProvider;
    this.getLatestOrderUseCaseProvider = getLatestOrderUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
    this.getIsForceShowEmptyCartEnabledUseCaseProvider = getIsForceShowEmptyCartEnabledUseCaseProvider;
    this.getIsNeedShowRecommendationForMeAnimationUseCaseProvider = getIsNeedShowRecommendationForMeAnimationUseCaseProvider;
    this.sendReceiveNearestOrderUseCaseProvider = sendReceiveNearestOrderUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.getLatestAppVersionProvider = getLatestAppVersionProvider;
    this.getIsForceUpdateEnabledUseCaseProvider = getIsForceUpdateEnabledUseCaseProvider;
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
   * Builds a new presenter on each call by passing all stored providers to provideInstance. Every
   * dependency is therefore resolved again for each presenter.
   */
  @Override
  public MainPageFlowPresenter get() {
    // The arguments follow the field declaration order exactly. provideInstance relies on that
    // order to tell constructor dependencies (the first 26) apart from member-injected ones (the
    // last 16).
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, applicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, hasPredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrUnratedOrderUseCaseProvider, getLatestOrderUseCaseProvider, getAccountUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, getIsNeedShowRecommendationForMeAnimationUseCaseProvider, sendReceiveNearestOrderUseCaseProvider, loginLinkRepositoryProvider, timeWindowRepositoryProvider, getLatestAppVersionProvider, getIsForceUpdateEnabledUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static so it can be called with any set of providers, not only the ones stored in a factory
   * object. It calls get() on each of the 42 providers exactly once, in parameter order. A
   * provider that throws stops construction or injection at that point, and the exception
   * propagates to the caller of get().
   */
  public static MainPageFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrUnratedOrderUseCase> getNearestOrUnratedOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<GetIsNeedShowRecommendationForMeAnimationUseCase> getIsNeedShowRecommendationForMeAnimationUseCaseProvider,
      Provider<SendReceiveNearestOrderUseCase> sendReceiveNearestOrderUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // The 26 constructor providers are resolved from left to right as Java evaluates the
    // arguments. If one of them throws, the providers after it are not called and no presenter is
    // created.
    MainPageFlowPresenter instance = new MainPageFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), applicationProvider.get(), getMainContentUseCaseProvider.get(), getChainsUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), isTimeToGoToChooseChainUseCaseProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), haveWarningsInCartUseCaseProvider.get(), getBannersUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), getNearestOrUnratedOrderUseCaseProvider.get(), getLatestOrderUseCaseProvider.get(), getAccountUseCaseProvider.get(), getPopularProductsUseCaseProvider.get(), getIsForceShowEmptyCartEnabledUseCaseProvider.get(), getIsNeedShowRecommendationForMeAnimationUseCaseProvider.get(), sendReceiveNearestOrderUseCaseProvider.get(), loginLinkRepositoryProvider.get(), timeWindowRepositoryProvider.get(), getLatestAppVersionProvider.get(), getIsForceUpdateEnabledUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Member injection runs only after the constructor has returned. Values such as the router and
    // the preferences repository are therefore still unset while the MainPageFlowPresenter
    // constructor runs. Any code in that constructor, or in its base-class constructors, that
    // reads them would see them empty.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // Finishes the BasePresenter members before any BaseCartItemsPresenter member is set. Code
    // that runs between these injections sees a partly filled presenter, so the order matters only
    // if the injector calls themselves touch other members.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here on, the fourteen cart and favorites dependencies are set through
    // BaseCartItemsPresenter_MembersInjector. This works because the presenter is a
    // BaseCartItemsPresenter, which is why the injector accepts it.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // Passes the GetAllCommentsUseCase value into the member injected as the get-comments use
    // case. This is the same name and type mismatch as in the field declaration.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // Unlike its neighbours, this member receives a repository rather than a use case.
    // LocalFavoritesListRepository is resolved from its own provider on every presenter build,
    // just like the use cases around it.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    // Last injection. After this line every dependency supplied to the factory has been placed
    // into the presenter, through either the constructor or an injector.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // The presenter is returned only once construction and all 16 member injections have finished,
    // so callers of get() never receive a partly injected instance.
    return instance;
  }

  /**
   * Static entry point for creating the factory. It forwards its 42 providers unchanged, in order,
   * to the constructor, resolves none of them, and performs no checks of its own.
   */
  public static MainPageFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrUnratedOrderUseCase> getNearestOrUnratedOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<GetIsNeedShowRecommendationForMeAnimationUseCase> getIsNeedShowRecommendationForMeAnimationUseCaseProvider,
      Provider<SendReceiveNearestOrderUseCase> sendReceiveNearestOrderUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // Wraps the providers in a new factory. Calling create twice with the same providers yields
    // two factories that each build fresh presenters from those shared providers.
    return new MainPageFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, applicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, hasPredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrUnratedOrderUseCaseProvider, getLatestOrderUseCaseProvider, getAccountUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, getIsNeedShowRecommendationForMeAnimationUseCaseProvider, sendReceiveNearestOrderUseCaseProvider, loginLinkRepositoryProvider, timeWindowRepositoryProvider, getLatestAppVersionProvider, getIsForceUpdateEnabledUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Takes already-resolved values for the 26 constructor dependencies only. The presenter it
   * returns has none of the 16 member-injected values set, so a caller that needs the router,
   * preferences or cart dependencies must inject them itself, for example through the same member
   * injectors provideInstance uses.
   */
  public static MainPageFlowPresenter newMainPageFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, Application application,
      GetMainContentUseCase getMainContentUseCase, GetChainsUseCase getChainsUseCase,
      GetLocalChainUseCase getLocalChainUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      IsTimeToGoToChooseChainUseCase isTimeToGoToChooseChainUseCase,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      HaveWarningsInCartUseCase haveWarningsInCartUseCase, GetBannersUseCase getBannersUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      GetNearestOrUnratedOrderUseCase getNearestOrUnratedOrderUseCase,
      GetLatestUnratedOrderUseCase getLatestOrderUseCase, GetAccountUseCase getAccountUseCase,
      GetPopularProductsUseCase getPopularProductsUseCase,
      GetIsForceShowEmptyCartEnabledUseCase getIsForceShowEmptyCartEnabledUseCase,
      GetIsNeedShowRecommendationForMeAnimationUseCase getIsNeedShowRecommendationForMeAnimationUseCase,
      SendReceiveNearestOrderUseCase sendReceiveNearestOrderUseCase,
      LoginLinkRepository loginLinkRepository, TimeWindowRepository timeWindowRepository,
      GetLatestAppVersionUseCase getLatestAppVersion,
      GetIsForceUpdateEnabledUseCase getIsForceUpdateEnabledUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Calls the constructor directly without any Provider, so nothing here is resolved lazily, and
    // no other dependency is set on the returned presenter.
    return new MainPageFlowPresenter(flowRouter, mainTabsRouter, application, getMainContentUseCase, getChainsUseCase, getLocalChainUseCase, getLocalAddressUseCase, isInLocalFavoritesListsUseCase, isTimeToGoToChooseChainUseCase, hasPredefinedAddressesUseCase, haveWarningsInCartUseCase, getBannersUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, getNearestOrUnratedOrderUseCase, getLatestOrderUseCase, getAccountUseCase, getPopularProductsUseCase, getIsForceShowEmptyCartEnabledUseCase, getIsNeedShowRecommendationForMeAnimationUseCase, sendReceiveNearestOrderUseCase, loginLinkRepository, timeWindowRepository, getLatestAppVersion, getIsForceUpdateEnabledUseCase, goodsCategoryViewModelMapper);
  }
}
