/*
 * Builds MainTabsFlowPresenter objects for dependency injection through Dagger's Factory interface
 * and javax.inject Provider. The factory keeps one Provider per dependency, twenty-one in all, and
 * get() hands them to provideInstance. provideInstance passes five resolved values to the
 * presenter constructor. It then sets the remaining sixteen through the BasePresenter and
 * BaseCartItemsPresenter member-injector helpers. Construction must come before member injection,
 * because the helpers need an existing instance. newMainTabsFlowPresenter runs only the
 * constructor step, so members filled by injection stay unset on objects it returns.
 */
package ua.albedor.android.presentation.ui.main_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds no state besides the provider references, which are final. Each get() builds a separate
 * presenter rather than caching one, so any sharing between presenters depends on how the
 * individual providers are scoped.
 */
public final class MainTabsFlowPresenter_Factory implements Factory<MainTabsFlowPresenter> {
  /**
   * The first five providers here feed the MainTabsFlowPresenter constructor directly, in the same
   * order as its parameters: router, complete use case, unread-notification count, local chain,
   * chains.
   */
  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  /**
   * This provider and the preferences one after it are not constructor arguments. provideInstance
   * uses them afterwards to set inherited BasePresenter members through
   * BasePresenter_MembersInjector.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * From here to the last field, every provider supplies a member that
   * BaseCartItemsPresenter_MembersInjector sets after construction. That is fourteen providers,
   * covering cart amount changes, comments, cart errors, local cart subscription, favorites lists
   * and editable products.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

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
   * Only stores the references and calls no Provider.get(), so building the factory resolves
   * nothing. Parameters are positional and share types with create and provideInstance, so
   * reordering one signature means reordering all three call sites consistently.
   */
  public MainTabsFlowPresenter_Factory(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getNumberOfUnreadNotificationUseCaseProvider = getNumberOfUnreadNotificationUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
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
   * Delegates to the static provideInstance with the stored providers in declaration order. Every
   * call therefore resolves every provider again and returns a new presenter.
   */
  @Override
  public MainTabsFlowPresenter get() {
    return provideInstance(mainTabsRouterProvider, completeUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static so the full construct-then-inject sequence can be reused without a factory instance.
   * Providers are resolved in argument order as each statement runs. If any get() throws, the
   * exception propagates, later providers are never queried, and no presenter escapes half-built.
   */
  public static MainTabsFlowPresenter provideInstance(
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    // Only these five dependencies exist while the MainTabsFlowPresenter constructor runs. Members
    // injected on the following lines are still unset at that point, so the constructor cannot
    // rely on them.
    MainTabsFlowPresenter instance = new MainTabsFlowPresenter(mainTabsRouterProvider.get(), completeUseCaseProvider.get(), getNumberOfUnreadNotificationUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getChainsUseCaseProvider.get());
    // Member injection starts only after the constructor has returned, because the injector
    // helpers take the finished instance. The two BasePresenter members are set first, then the
    // cart-presenter members.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // These fourteen calls fill members declared for BaseCartItemsPresenter, using the same
    // instance. The statements are independent of each other, so their relative order matters only
    // when providers have side effects on resolution.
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
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // At this point every one of the twenty-one providers has been queried exactly once for this
    // presenter.
    return instance;
  }

  /**
   * Static entry point for building the factory from providers. It forwards all twenty-one
   * unchanged to the constructor, so it resolves nothing and performs no injection itself.
   */
  public static MainTabsFlowPresenter_Factory create(
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    return new MainTabsFlowPresenter_Factory(mainTabsRouterProvider, completeUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values using only the five constructor arguments and
   * performs no member injection. On the returned object the zakazRouter, preferences and fourteen
   * cart-related members stay unset unless the caller injects them separately.
   */
  public static MainTabsFlowPresenter newMainTabsFlowPresenter(MainTabsRouter mainTabsRouter,
      CartItemCompleteUseCase completeUseCase,
      GetNumberOfUnreadNotificationUseCase getNumberOfUnreadNotificationUseCase,
      GetLocalChainUseCase getLocalChainUseCase, GetChainsUseCase getChainsUseCase) {
    return new MainTabsFlowPresenter(mainTabsRouter, completeUseCase, getNumberOfUnreadNotificationUseCase, getLocalChainUseCase, getChainsUseCase);
  }
}
