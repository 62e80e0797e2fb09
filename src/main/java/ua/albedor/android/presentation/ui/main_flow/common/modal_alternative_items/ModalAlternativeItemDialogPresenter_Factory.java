/*
 * Builds ModalAlternativeItemDialogPresenter objects for Dagger from twenty javax.inject providers
 * held by one factory object. A component obtains the factory through create(), which only stores
 * the providers, and later calls get() whenever it needs a presenter. get() forwards every
 * provider to the static provideInstance, which resolves four of them into constructor arguments
 * and then pushes the other sixteen into the new object through the two base-presenter members
 * injectors. The factory keeps no state other than the providers, so each get() yields a separate
 * presenter while the providers decide whether its dependencies are shared.
 * newModalAlternativeItemDialogPresenter offers a constructor-only path that skips all member
 * injection.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAlternativeItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.SearchAltProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory contract, so any code that holds this object can treat it as a
 * Provider of the presenter. Its twenty fields are final and are set only in the constructor, so
 * the set of dependencies cannot change after create() returns.
 */
public final class ModalAlternativeItemDialogPresenter_Factory implements Factory<ModalAlternativeItemDialogPresenter> {
  /**
   * The first four providers, in this order, are the only ones whose values reach the presenter's
   * constructor; all later fields are applied after the object exists.
   */
  private final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;

  private final Provider<GetAlternativeItemsUseCase> getAlternativeItemsUseCaseProvider;

  private final Provider<SearchAltProductsUseCase> searchAltProductsUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  /**
   * This provider and the next one are routed to BasePresenter_MembersInjector, not to the cart
   * injector, so they are set before any of the cart-related values.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * From this field to the last one, each provider feeds exactly one
   * BaseCartItemsPresenter_MembersInjector call in provideInstance. That makes fourteen such
   * calls, which with the four constructor values and the two base-presenter values accounts for
   * all twenty providers.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Holds a provider of GetAllCommentsUseCase. Its value is handed to injectGetCommentsUseCase, so
   * the field name, the injector method and the type do not all share one name.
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
   * Only stores references and resolves no provider here. A null argument is therefore accepted
   * silently and surfaces as a NullPointerException at the first get() that dereferences it.
   */
  public ModalAlternativeItemDialogPresenter_Factory(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetAlternativeItemsUseCase> getAlternativeItemsUseCaseProvider,
      Provider<SearchAltProductsUseCase> searchAltProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.getAlternativeItemsUseCaseProvider = getAlternativeItemsUseCaseProvider;
    this.searchAltProductsUseCaseProvider = searchAltProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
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
   * Delegates to provideInstance with the stored providers, so every call constructs a new
   * presenter; two calls never return the same object.
   */
  @Override
  public ModalAlternativeItemDialogPresenter get() {
    return provideInstance(getSimilarProductsUseCaseProvider, getAlternativeItemsUseCaseProvider, searchAltProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static so that other generated wiring can build a presenter from any providers without holding
   * a factory instance. Each provider's get() is called exactly once per build. Whether that
   * returns a fresh or a cached object follows the binding behind that provider, not this method.
   */
  public static ModalAlternativeItemDialogPresenter provideInstance(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetAlternativeItemsUseCase> getAlternativeItemsUseCaseProvider,
      Provider<SearchAltProductsUseCase> searchAltProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // Construction must come first, because both members injectors need an existing instance to
    // write into. While the constructor runs, none of the sixteen member-injected values are set
    // yet. Code inside the constructor can therefore rely only on these four arguments.
    ModalAlternativeItemDialogPresenter instance = new ModalAlternativeItemDialogPresenter(getSimilarProductsUseCaseProvider.get(), getAlternativeItemsUseCaseProvider.get(), searchAltProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get());
    // The router and the preferences repository are applied through the BasePresenter injector.
    // They are set before the cart-related values below.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Each of these fourteen lines resolves one provider and applies it through its own static
    // injector method. The lines are independent of each other, and their order follows the field
    // declarations.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // The favorites-list repository and the two listener use cases that follow are also applied
    // here. Like every value in this block, they become available only once construction has
    // finished.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // At this point all twenty dependencies have been applied: four through the constructor, two
    // through BasePresenter_MembersInjector and fourteen through
    // BaseCartItemsPresenter_MembersInjector.
    return instance;
  }

  /**
   * Entry point for building the factory. It only wraps the given providers and resolves none of
   * them. The argument order must match the constructor's. All twenty parameters have distinct
   * Provider type arguments, so passing two of them in the wrong order fails to compile rather
   * than silently swapping dependencies.
   */
  public static ModalAlternativeItemDialogPresenter_Factory create(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetAlternativeItemsUseCase> getAlternativeItemsUseCaseProvider,
      Provider<SearchAltProductsUseCase> searchAltProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    return new ModalAlternativeItemDialogPresenter_Factory(getSimilarProductsUseCaseProvider, getAlternativeItemsUseCaseProvider, searchAltProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values using the constructor alone. Unlike
   * provideInstance, it applies none of the sixteen member-injected values, so the router,
   * preferences and all cart-related fields are left unset by this method.
   */
  public static ModalAlternativeItemDialogPresenter newModalAlternativeItemDialogPresenter(
      GetSimilarProductsUseCase getSimilarProductsUseCase,
      GetAlternativeItemsUseCase getAlternativeItemsUseCase,
      SearchAltProductsUseCase searchAltProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase) {
    return new ModalAlternativeItemDialogPresenter(getSimilarProductsUseCase, getAlternativeItemsUseCase, searchAltProductsUseCase, isInLocalFavoritesListsUseCase);
  }
}
