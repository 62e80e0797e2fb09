/*
 * Supplies fully wired OrderSearchModePresenter objects to a Dagger graph by holding 25
 * javax.inject Providers and resolving them only when an instance is requested. get() passes the
 * stored providers to the static provideInstance. That method first builds the presenter through
 * its ten-argument constructor, then sets sixteen more dependencies through
 * BasePresenter_MembersInjector and BaseCartItemsPresenter_MembersInjector. create builds the
 * factory itself. newOrderSearchModePresenter builds a presenter from values that are already
 * resolved but leaves every member-injected dependency unset. Nothing here caches a presenter, so
 * each request through get() yields a new one.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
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
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory contract, so whoever holds this object calls get() each time it
 * needs a presenter. Every field is final and set once in the constructor, so the factory's state
 * never changes after creation and can be shared between callers.
 */
public final class OrderSearchModePresenter_Factory implements Factory<OrderSearchModePresenter> {
  /**
   * The fields hold providers rather than resolved objects, so no dependency is created before
   * get() runs. Each get() asks every provider again, which means any sharing or scoping of
   * dependencies is decided by the providers passed in, not by this class.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  /**
   * This one provider feeds two slots: the constructor's flowRouter argument and the router that
   * BasePresenter_MembersInjector sets afterwards. It is queried twice per build, so whether both
   * slots end up holding the same router object depends on how this provider was bound.
   */
  private final Provider<ZakazRouter> zakazRouterAndFlowRouterProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  private final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  private final Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider;

  /**
   * Like the other constructor-side providers above it, this one is resolved in the first build
   * phase. The providers declared below it are resolved only by the member injectors.
   */
  private final Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The name speaks of comments in general, but the type is GetAllCommentsUseCase. Its value lands
   * in BaseCartItemsPresenter's getCommentsUseCase slot.
   */
  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase>
      registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase>
      removeFavoritesListListenerUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Only copies the references: it neither checks for null nor calls get(). A missing or failing
   * binding therefore shows up later, on the first get(), not when the factory is made. The
   * parameter order mirrors create and provideInstance. Every provider has a distinct type
   * argument, so passing two of them in swapped positions fails at compile time rather than wiring
   * the wrong object.
   */
  public OrderSearchModePresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.zakazRouterAndFlowRouterProvider = zakazRouterAndFlowRouterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.getSuggestionProductsUseCaseProvider = getSuggestionProductsUseCaseProvider;
    this.getEmptySearchRecommendationUseCaseProvider = getEmptySearchRecommendationUseCaseProvider;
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
   * Keeps no state between calls and just hands all 25 stored providers to provideInstance. Two
   * calls therefore return two distinct presenters, each with dependencies freshly requested from
   * the providers.
   */
  @Override
  public OrderSearchModePresenter get() {
    // The argument order here must match provideInstance's parameter list. Because each position
    // has its own provider type, a mismatch is a compile error rather than a silent miswiring.
    return provideInstance(
        modalContainerRouterProvider,
        zakazRouterAndFlowRouterProvider,
        filterRepositoryProvider,
        getGlobalSearchProductsUseCaseProvider,
        isInLocalFavoritesListsUseCaseProvider,
        goodsSubCategoryViewModelMapperProvider,
        quickSearchProductsUseCaseProvider,
        goodsCategoryViewModelMapperProvider,
        getSuggestionProductsUseCaseProvider,
        getEmptySearchRecommendationUseCaseProvider,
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
   * Static, so code that already holds the providers can build a presenter without creating a
   * factory object. The build has two phases: construction with ten resolved values, then
   * injection of the remaining sixteen. If any provider's get() throws, the exception propagates
   * out of this method and the partly injected presenter is never returned.
   */
  public static OrderSearchModePresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    // Resolves the first ten providers in argument order. These are the only dependencies the
    // presenter's constructor receives. The other sixteen are handed over only after the
    // constructor returns, so any code running inside the constructor cannot yet see them.
    OrderSearchModePresenter instance = new OrderSearchModePresenter(modalContainerRouterProvider.get(), zakazRouterAndFlowRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), quickSearchProductsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), getSuggestionProductsUseCaseProvider.get(), getEmptySearchRecommendationUseCaseProvider.get());
    // This is the second get() on the router provider, the first being the flowRouter argument
    // above. BasePresenter's members are injected before BaseCartItemsPresenter's, and each
    // injector call hands exactly one resolved dependency to the instance.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterAndFlowRouterProvider.get());
    // PreferencesRepository reaches the presenter only through member injection, never through the
    // constructor. A presenter built by newOrderSearchModePresenter therefore lacks it.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here to the end, fourteen dependencies go to BaseCartItemsPresenter's members and none
    // of them passes through the constructor. The presenter's cart-amount, comment,
    // cart-subscription and favorites-list dependencies are all available only once this block has
    // finished.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    // The local-cart subscription use case is handed over like the others: resolved here, on each
    // build, from its provider. It is not shared with earlier presenters unless the provider
    // itself returns a shared object.
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    // The register and remove favorites-list listener use cases are injected as a pair from
    // separate providers. The presenter receives both before it is returned.
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    // This is the last injection. By now each of the 25 providers has been asked once, except the
    // router provider, which has been asked twice: 10 constructor values plus 16 injected values
    // gives 26 resolutions.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // Returned only after every injection step has succeeded, so a caller of get() or
    // provideInstance never receives a presenter with some members set and others not.
    return instance;
  }

  /**
   * A static creation entry that only wraps the constructor. It resolves nothing, so creating the
   * factory is cheap and does not fail because of a bad binding. Problems with a binding appear
   * only when get() is later called.
   */
  public static OrderSearchModePresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    // Passes the providers through unchanged and in the same positional order as the constructor
    // parameters, so the factory stores exactly what the caller supplied.
    return new OrderSearchModePresenter_Factory(modalContainerRouterProvider, zakazRouterAndFlowRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsSubCategoryViewModelMapperProvider, quickSearchProductsUseCaseProvider, goodsCategoryViewModelMapperProvider, getSuggestionProductsUseCaseProvider, getEmptySearchRecommendationUseCaseProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and skips both member injectors. The
   * result lacks the injected router, PreferencesRepository and all the cart, comment and
   * favorites dependencies that provideInstance sets. A caller using this method must supply those
   * itself before the presenter relies on them.
   */
  public static OrderSearchModePresenter newOrderSearchModePresenter(
      ModalContainerRouter modalContainerRouter, ZakazRouter flowRouter,
      FilterRepository filterRepository,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      QuickSearchProductsUseCase quickSearchProductsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GetSuggestionProductsUseCase getSuggestionProductsUseCase,
      GetEmptySearchRecommendationUseCase getEmptySearchRecommendationUseCase) {
    // flowRouter fills the same constructor slot that provideInstance fills from the router
    // provider. Unlike provideInstance, no second router is set here through
    // BasePresenter_MembersInjector.
    return new OrderSearchModePresenter(modalContainerRouter, flowRouter, filterRepository, getGlobalSearchProductsUseCase, isInLocalFavoritesListsUseCase, goodsSubCategoryViewModelMapper, quickSearchProductsUseCase, goodsCategoryViewModelMapper, getSuggestionProductsUseCase, getEmptySearchRecommendationUseCase);
  }
}
