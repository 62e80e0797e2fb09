/*
 * Builds QuickSearchModePresenter objects for Dagger from twenty-six Providers, one per
 * dependency, and reads none of them until an instance is requested. create or the constructor
 * only stores the providers. Each get() hands them to provideInstance, which takes one value from
 * every provider, calls the presenter's ten-argument constructor and then sets the other sixteen
 * dependencies through the BasePresenter and BaseCartItemsPresenter member injectors.
 * newQuickSearchModePresenter does only the constructor step, so a caller that uses it must set
 * those sixteen members itself.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.AddSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.ClearSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GetSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory so the object graph can ask for a fresh QuickSearchModePresenter
 * through get(). The factory holds no presenter itself; all its state is the final provider fields
 * set once in the constructor.
 */
public final class QuickSearchModePresenter_Factory implements Factory<QuickSearchModePresenter> {
  /**
   * Fields up to getEmptySearchRecommendationUseCaseProvider feed the presenter's constructor, in
   * the constructor's parameter order. They are listed first because construction must happen
   * before any member injection.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  /**
   * Holds CartItemCompleteUseCase even though the field is named completeUseCaseProvider. Its
   * value is the third constructor argument.
   */
  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

  private final Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider;

  /**
   * Last of the ten constructor providers. Everything below is applied only after the presenter
   * object exists, so the constructor body cannot see those values.
   */
  private final Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider;

  /**
   * This field and preferencesRepositoryProvider supply the two members declared by BasePresenter.
   * provideInstance injects them before the cart-related members.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * From here to saveLastEditShoppingListsUseCaseProvider there are fourteen providers for members
   * that BaseCartItemsPresenter_MembersInjector sets. The presenter therefore carries the full
   * cart-editing, comments and favorites-list wiring of that base class.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Typed as GetAllCommentsUseCase but passed to injectGetCommentsUseCase. Keep the field, the
   * injector call and the parameter names aligned with that pairing when renaming.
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
   * Last provider. Its value is the final member set before the presenter is returned.
   */
  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory is cheap and
   * resolves no dependency. No null check is made here; a null provider only fails later, with a
   * NullPointerException, when get() calls provideInstance.
   */
  public QuickSearchModePresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    // Plain one-to-one assignments. Every field is final, so the set of providers a factory uses
    // cannot change after this constructor returns.
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.clearSearchHistoryUseCaseProvider = clearSearchHistoryUseCaseProvider;
    this.addSearchHistoryUseCaseProvider = addSearchHistoryUseCaseProvider;
    this.getEmptySearchRecommendationUseCaseProvider = getEmptySearchRecommendationUseCaseProvider;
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
   * Called each time the graph needs a presenter. Every call builds a new object; whether the
   * dependencies inside are shared between calls depends only on what each provider returns.
   */
  @Override
  public QuickSearchModePresenter get() {
    // Passes the twenty-six stored providers in the same order provideInstance declares them. Each
    // parameter has a distinct type, so a misplaced argument fails to compile rather than wiring
    // the wrong dependency.
    return provideInstance(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, completeUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, filterRepositoryProvider, mainTabsRouterProvider, getSearchHistoryUseCaseProvider, clearSearchHistoryUseCaseProvider, addSearchHistoryUseCaseProvider, getEmptySearchRecommendationUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static so the same build logic can run without a factory instance. Each of the twenty-six
   * providers gets exactly one get() call per presenter built. If any of those calls throws, the
   * half-built presenter is dropped and the exception reaches the caller.
   */
  public static QuickSearchModePresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    // Resolves the ten constructor dependencies left to right in argument order and creates the
    // presenter. Member-injected fields such as the router from zakazRouterProvider are still
    // unset at this point, so the constructor must not rely on them.
    QuickSearchModePresenter instance = new QuickSearchModePresenter(modalContainerRouterProvider.get(), quickSearchProductsUseCaseProvider.get(), completeUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), filterRepositoryProvider.get(), mainTabsRouterProvider.get(), getSearchHistoryUseCaseProvider.get(), clearSearchHistoryUseCaseProvider.get(), addSearchHistoryUseCaseProvider.get(), getEmptySearchRecommendationUseCaseProvider.get());
    // Base-class members come next, starting with BasePresenter's two. Both are assigned before
    // any cart member, which keeps the order from the most general base class to the most
    // specific.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Start of the fourteen BaseCartItemsPresenter assignments. Their order here follows the field
    // order and does not depend on one another, since each call only sets one member.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // Uses the GetAllCommentsUseCase value for the member that the injector names
    // getCommentsUseCase. The names differ, but the type matches the provider field.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    // The local-cart subscription use case is only stored here. Nothing in this method subscribes
    // or starts work, so the presenter begins idle until its own lifecycle code runs.
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // Favorites-list repository plus the register and remove listener use cases on the next lines
    // are injected together. That gives the presenter both halves of the listener lifecycle before
    // it is returned.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    // Final injection. After this call all twenty-six dependencies are in place, which is the
    // state callers of get() can count on.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // Returns the fully injected presenter; the factory keeps no reference to it. A later get()
    // therefore produces a separate object.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It only forwards them to
   * the constructor, so nothing is resolved until get() is called on the result.
   */
  public static QuickSearchModePresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider,
      Provider<GetEmptySearchRecommendationUseCase> getEmptySearchRecommendationUseCaseProvider,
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
    // Argument order must match the constructor's parameter list. As in get(), the distinct types
    // make any swap a compile error.
    return new QuickSearchModePresenter_Factory(modalContainerRouterProvider, quickSearchProductsUseCaseProvider, completeUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, filterRepositoryProvider, mainTabsRouterProvider, getSearchHistoryUseCaseProvider, clearSearchHistoryUseCaseProvider, addSearchHistoryUseCaseProvider, getEmptySearchRecommendationUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values and covers only the constructor's ten
   * dependencies. The sixteen base-class members stay unset, so a caller must inject them before
   * the presenter is used.
   */
  public static QuickSearchModePresenter newQuickSearchModePresenter(
      ModalContainerRouter modalContainerRouter,
      QuickSearchProductsUseCase quickSearchProductsUseCase,
      CartItemCompleteUseCase completeUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      FilterRepository filterRepository,
      MainTabsRouter mainTabsRouter,
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      ClearSearchHistoryUseCase clearSearchHistoryUseCase,
      AddSearchHistoryUseCase addSearchHistoryUseCase,
      GetEmptySearchRecommendationUseCase getEmptySearchRecommendationUseCase) {
    // Same constructor call as in provideInstance, but with plain objects instead of provider
    // results. No member injector runs here.
    return new QuickSearchModePresenter(modalContainerRouter, quickSearchProductsUseCase, completeUseCase, isInLocalFavoritesListsUseCase, filterRepository, mainTabsRouter, getSearchHistoryUseCase, clearSearchHistoryUseCase, addSearchHistoryUseCase, getEmptySearchRecommendationUseCase);
  }
}
