/*
 * Builds CartPresenter objects for Dagger by holding thirty-five javax.inject providers and
 * resolving them only when an instance is requested. The first nineteen providers feed the
 * CartPresenter constructor. The next two are handed to BasePresenter_MembersInjector and the last
 * fourteen to BaseCartItemsPresenter_MembersInjector, after the object exists. create and the
 * constructor only store providers, while get and provideInstance do the resolving and wiring in
 * that fixed order. newCartPresenter is a narrower path that takes ready-made values and performs
 * the constructor step alone.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;

/**
 * Implements Dagger's Factory contract, so a component can ask this object for a CartPresenter
 * through get() without knowing how the presenter is assembled. The class is final and keeps no
 * state beyond the provider references fixed at construction, so one factory can serve any number
 * of requests.
 */
public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * The nineteen fields from here through deleteAlternativeItemFromCartUseCaseProvider supply the
   * CartPresenter constructor arguments, and their order matches the constructor's parameter
   * order. Reordering these fields is harmless, but reordering the arguments in provideInstance or
   * newCartPresenter must stay in step with that constructor or the call stops compiling or binds
   * the wrong values.
   */
  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private final Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider;

  private final Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider;

  private final Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  /**
   * The field name drops the UseCase suffix that its type carries. It is still passed as the
   * eleventh constructor argument, between the favourites-list check and the predefined-address
   * use case.
   */
  private final Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider;

  /**
   * The field name starts with "has" while the type is HavePredefinedAddressesUseCase. The
   * mismatch is only in naming, and the provider is still resolved in the twelfth constructor
   * position.
   */
  private final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  private final Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider;

  private final Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider;

  private final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetLinkedProductsUseCase> getLinkedProductsProvider;

  private final Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider;

  private final Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider;

  /**
   * This provider and preferencesRepositoryProvider are not constructor arguments. provideInstance
   * uses them afterwards, through BasePresenter_MembersInjector, to fill fields that the presenter
   * gets from its base presenter type.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * This provider is resolved second among the member-injected values, right after the router and
   * before any cart-item use case.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The fourteen fields from here through saveLastEditShoppingListsUseCaseProvider are written
   * into the presenter by BaseCartItemsPresenter_MembersInjector. They are applied only after the
   * base presenter's router and preferences have been set.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  /**
   * The cart item error use case is injected as a member, not passed to the constructor, so it is
   * not yet set while the CartPresenter constructor body runs.
   */
  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  /**
   * GetCartUseCase is the tenth of the fourteen cart-items member injections. It follows the
   * local-cart subscription use case and precedes the favourites-list repository.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  /**
   * EditableProductsRepository is the only repository among the cart-items members. It is set just
   * before the last injection, the shopping-list saving use case.
   */
  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Only stores each provider reference and calls no get(), so building the factory never triggers
   * creation of any dependency. No argument is checked for null. A null provider goes unnoticed
   * here and only fails with a NullPointerException when get() later dereferences it.
   */
  public CartPresenter_Factory(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLinkedProductsUseCase> getLinkedProductsProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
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
    // Each assignment copies one parameter into the field of the same name. The order of these
    // assignments has no effect, because nothing reads the fields until get() is called.
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.readCartItemCompleteStateUseCaseProvider = readCartItemCompleteStateUseCaseProvider;
    this.getCartItemsByIdsUseCaseProvider = getCartItemsByIdsUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setTimeWindowUseCaseProvider = setTimeWindowUseCaseProvider;
    this.removeMultipleCartItemsUseCaseProvider = removeMultipleCartItemsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.isTimeToShowDlgAboutEmptyTimeslotsProvider = isTimeToShowDlgAboutEmptyTimeslotsProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.getEmptyCartDataUseCaseProvider = getEmptyCartDataUseCaseProvider;
    this.splitTestEmptyCartUseCaseProvider = splitTestEmptyCartUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getLinkedProductsProvider = getLinkedProductsProvider;
    this.setAlternativeItemToCartUseCaseProvider = setAlternativeItemToCartUseCaseProvider;
    this.deleteAlternativeItemFromCartUseCaseProvider = deleteAlternativeItemFromCartUseCaseProvider;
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
   * Satisfies the Factory contract by forwarding all thirty-five stored providers to the static
   * provideInstance. That method never caches, so every call to get() constructs a fresh
   * CartPresenter.
   */
  @Override
  public CartPresenter get() {
    // The argument list must follow provideInstance's parameter order exactly. All parameters are
    // Provider types, but their generic types differ, so a swap between two providers of different
    // types fails to compile rather than silently misbinding.
    return provideInstance(mainTabsRouterProvider, modalContainerRouterProvider, preferencesDataRepositoryProvider, timeWindowRepositoryProvider, readCartItemCompleteStateUseCaseProvider, getCartItemsByIdsUseCaseProvider, getLocalAddressUseCaseProvider, setTimeWindowUseCaseProvider, removeMultipleCartItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, hasPredefinedAddressesUseCaseProvider, getEmptyCartDataUseCaseProvider, splitTestEmptyCartUseCaseProvider, setItemsToCartUseCaseProvider, getLocalChainUseCaseProvider, getLinkedProductsProvider, setAlternativeItemToCartUseCaseProvider, deleteAlternativeItemFromCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static so the same wiring can be reused with any set of providers without first building a
   * factory object. It resolves each provider exactly once per call, thirty-five get() calls in
   * all. Whether a provider hands back a shared or a new object depends on the provider, not on
   * this method.
   */
  public static CartPresenter provideInstance(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLinkedProductsUseCase> getLinkedProductsProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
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
    // Java evaluates the constructor arguments left to right, so the nineteen provider get() calls
    // run in the listed order, from the main tabs router through the delete-alternative use case.
    // If any of them throws, the later providers are never asked and no presenter is created. For
    // example, a failure in the eighth provider, setTimeWindowUseCaseProvider, leaves the other
    // eleven constructor providers unused.
    CartPresenter instance = new CartPresenter(mainTabsRouterProvider.get(), modalContainerRouterProvider.get(), preferencesDataRepositoryProvider.get(), timeWindowRepositoryProvider.get(), readCartItemCompleteStateUseCaseProvider.get(), getCartItemsByIdsUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), setTimeWindowUseCaseProvider.get(), removeMultipleCartItemsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), isTimeToShowDlgAboutEmptyTimeslotsProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), getEmptyCartDataUseCaseProvider.get(), splitTestEmptyCartUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getLinkedProductsProvider.get(), setAlternativeItemToCartUseCaseProvider.get(), deleteAlternativeItemFromCartUseCaseProvider.get());
    // Member injection has to follow construction because the target object must exist before its
    // fields can be written. As a result, the router and every value injected below are not yet
    // available to code running inside the CartPresenter constructor.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // Completes the two base-presenter injections. Both are applied before any cart-item member,
    // so anything that runs during the later injections already sees these two values.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Starts the fourteen cart-items injections into members that CartPresenter receives from its
    // base cart-items presenter type. Each line resolves its provider and writes the value
    // immediately. A provider that throws here abandons the partly wired instance, which is never
    // returned.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // The provider field here is named getCommentsUseCaseProvider but supplies a
    // GetAllCommentsUseCase. The injector method name matches the field name, not the type.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    // The local-cart subscription use case is only stored here and nothing is subscribed yet. Any
    // subscription happens later, in presenter code, and relies on this field already being set.
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    // Registering and removing the favourites-list listener are injected back to back. A presenter
    // that registers through one therefore always has the matching remove use case in place as
    // well.
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    // This is the last injection. Only after it does the method hand out the presenter, so callers
    // never receive an instance with some of the sixteen members missing.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // At this point all thirty-five dependencies are in place: nineteen through the constructor,
    // two through the base presenter injector and fourteen through the cart-items injector.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It resolves none of them,
   * so the factory can be created before those dependencies are able to produce values. Each call
   * returns a distinct factory object.
   */
  public static CartPresenter_Factory create(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLinkedProductsUseCase> getLinkedProductsProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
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
    // Passes the providers through in the same order as the constructor's parameters. A factory
    // built here behaves exactly like one built by calling the constructor directly.
    return new CartPresenter_Factory(mainTabsRouterProvider, modalContainerRouterProvider, preferencesDataRepositoryProvider, timeWindowRepositoryProvider, readCartItemCompleteStateUseCaseProvider, getCartItemsByIdsUseCaseProvider, getLocalAddressUseCaseProvider, setTimeWindowUseCaseProvider, removeMultipleCartItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, hasPredefinedAddressesUseCaseProvider, getEmptyCartDataUseCaseProvider, splitTestEmptyCartUseCaseProvider, setItemsToCartUseCaseProvider, getLocalChainUseCaseProvider, getLinkedProductsProvider, setAlternativeItemToCartUseCaseProvider, deleteAlternativeItemFromCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from nineteen already-resolved values and runs only the constructor step of
   * provideInstance. None of the sixteen members that provideInstance injects afterwards, such as
   * the router or the cart-item use cases, are set by this method. A caller must supply those
   * through the two member injectors before the presenter relies on them.
   */
  public static CartPresenter newCartPresenter(MainTabsRouter mainTabsRouter,
      ModalContainerRouter modalContainerRouter,
      PreferencesDataRepository preferencesDataRepository,
      TimeWindowRepository timeWindowRepository,
      ReadCartItemCompleteStateUseCase readCartItemCompleteStateUseCase,
      GetCartItemsByIdsUseCase getCartItemsByIdsUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase, SetTimeWindowUseCase setTimeWindowUseCase,
      RemoveMultipleCartItemsUseCase removeMultipleCartItemsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      IsTimeToShowDlgAboutEmptyTimeslotsUseCase isTimeToShowDlgAboutEmptyTimeslots,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      GetEmptyCartDataUseCase getEmptyCartDataUseCase,
      GetSplitTestEmptyCartRepresentationUseCase splitTestEmptyCartUseCase,
      SetItemsToCartUseCase setItemsToCartUseCase, GetLocalChainUseCase getLocalChainUseCase,
      GetLinkedProductsUseCase getLinkedProducts,
      SetAlternativeItemToCartUseCase setAlternativeItemToCartUseCase,
      DeleteAlternativeItemFromCartUseCase deleteAlternativeItemFromCartUseCase) {
    // Argument order mirrors the CartPresenter constructor and the first nineteen arguments of
    // provideInstance. Because the value types all differ, a swapped pair is caught at compile
    // time.
    return new CartPresenter(mainTabsRouter, modalContainerRouter, preferencesDataRepository, timeWindowRepository, readCartItemCompleteStateUseCase, getCartItemsByIdsUseCase, getLocalAddressUseCase, setTimeWindowUseCase, removeMultipleCartItemsUseCase, isInLocalFavoritesListsUseCase, isTimeToShowDlgAboutEmptyTimeslots, hasPredefinedAddressesUseCase, getEmptyCartDataUseCase, splitTestEmptyCartUseCase, setItemsToCartUseCase, getLocalChainUseCase, getLinkedProducts, setAlternativeItemToCartUseCase, deleteAlternativeItemFromCartUseCase);
  }
}
