/*
 * Supplies ShoppingListPresenter objects to Dagger's dependency graph. The factory holds 23
 * javax.inject Providers and resolves none of them until get() is called. get() hands every
 * provider to provideInstance. provideInstance builds the presenter from seven constructor
 * arguments, then fills sixteen more dependencies through the member injectors of BasePresenter
 * and BaseCartItemsPresenter. create() is the static entry point that builds the factory.
 * newShoppingListPresenter() runs only the constructor step.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase;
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
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, so the graph treats it as a Provider of ShoppingListPresenter. Each
 * call to get() creates a new presenter. Whether the injected dependencies are shared between
 * presenters depends on the scope of the providers passed in, not on this class.
 */
public final class ShoppingListPresenter_Factory implements Factory<ShoppingListPresenter> {
  /**
   * The first seven provider fields, through addAllShoppingListToCartUseCaseProvider, feed the
   * ShoppingListPresenter constructor in this order. The remaining sixteen are applied after
   * construction by the member injectors.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  private final Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider;

  private final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  /**
   * AddAllShoppingListToCartUseCase is referenced without an import, so it resolves from this
   * package. It is the seventh and last constructor dependency.
   */
  private final Provider<AddAllShoppingListToCartUseCase> addAllShoppingListToCartUseCaseProvider;

  /**
   * From here down, the providers serve member injection. zakazRouterProvider and
   * preferencesRepositoryProvider go to BasePresenter_MembersInjector, and every later one goes to
   * BaseCartItemsPresenter_MembersInjector.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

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
   * Only stores the providers and calls get() on none of them, so building the factory never
   * builds a dependency. A null provider is not detected here. It fails with a
   * NullPointerException later, when provideInstance calls get() on it. The parameter order must
   * match get(), provideInstance and create exactly. All 23 provider types differ, so a mismatch
   * shows up as a compile error rather than wrong wiring.
   */
  public ShoppingListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<AddAllShoppingListToCartUseCase> addAllShoppingListToCartUseCaseProvider,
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
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.getShoppingListsUseCaseProvider = getShoppingListsUseCaseProvider;
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.addAllShoppingListToCartUseCaseProvider = addAllShoppingListToCartUseCaseProvider;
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

  @Override
  public ShoppingListPresenter get() {
    // Passes the stored providers positionally to the static provideInstance, so construction and
    // injection follow the same steps as any direct caller of provideInstance. Each invocation
    // resolves all 23 providers again.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, setItemsToCartUseCaseProvider, getShoppingListsUseCaseProvider, editListItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, addAllShoppingListToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Resolves each provider exactly once per call, in parameter order. Constructor dependencies are
   * resolved first, then the member-injected ones, one at a time in the order of the inject calls.
   * If a provider throws, the exception propagates out of this method and no presenter is
   * returned.
   */
  public static ShoppingListPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<AddAllShoppingListToCartUseCase> addAllShoppingListToCartUseCaseProvider,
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
    // The seven constructor arguments are taken from their providers left to right before the
    // constructor runs. The instance must exist before the injectors below can write into it.
    ShoppingListPresenter instance = new ShoppingListPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), setItemsToCartUseCaseProvider.get(), getShoppingListsUseCaseProvider.get(), editListItemsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), addAllShoppingListToCartUseCaseProvider.get());
    // Member injection starts only after the constructor returns. Any value set through an
    // injector here or below is therefore not yet set while the ShoppingListPresenter constructor
    // body runs. The two BasePresenter members come first, ahead of the cart-related members of
    // BaseCartItemsPresenter.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The next fourteen calls fill the BaseCartItemsPresenter members. They cover cart amount
    // changes, comments, cart error handling, the local cart subscription, favorites-list
    // listeners, editable products and the last edited shopping lists. The two listener use cases
    // are injected separately, one to register and one to remove the favorites-list listener.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // The only repository injected through BaseCartItemsPresenter_MembersInjector besides
    // editableProductsRepository. It is resolved after getCartUseCase and before the two
    // favorites-list listener use cases, following the call order here.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    // Last injection step. Once it returns, all 23 dependencies are set and the presenter is
    // handed back fully wired.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // The same instance that received all the injections is returned. Nothing is cached here, so a
    // second call yields a different presenter.
    return instance;
  }

  /**
   * Static factory method used by the graph to obtain this factory. It only wraps the providers
   * and builds nothing, so calling it has no side effects on the dependencies.
   */
  public static ShoppingListPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<AddAllShoppingListToCartUseCase> addAllShoppingListToCartUseCaseProvider,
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
    // Delegates to the constructor with the arguments in identical order. Callers of create and of
    // the constructor therefore get the same wiring.
    return new ShoppingListPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, setItemsToCartUseCaseProvider, getShoppingListsUseCaseProvider, editListItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, addAllShoppingListToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved objects and skips both member-injection passes. The
   * sixteen dependencies normally set by BasePresenter_MembersInjector and
   * BaseCartItemsPresenter_MembersInjector stay unset unless the caller injects them afterwards,
   * as provideInstance does.
   */
  public static ShoppingListPresenter newShoppingListPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, SetItemsToCartUseCase setItemsToCartUseCase,
      GetShoppingListsNameUseCase getShoppingListsUseCase,
      EditListItemsUseCase editListItemsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      AddAllShoppingListToCartUseCase addAllShoppingListToCartUseCase) {
    // Argument order here matches the constructor call in provideInstance. Both paths therefore
    // reach the constructor with the same seven dependencies in the same positions.
    return new ShoppingListPresenter(flowRouter, mainTabsRouter, setItemsToCartUseCase, getShoppingListsUseCase, editListItemsUseCase, isInLocalFavoritesListsUseCase, addAllShoppingListToCartUseCase);
  }
}
