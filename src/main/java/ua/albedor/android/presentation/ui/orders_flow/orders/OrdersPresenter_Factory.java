/*
 * Builds OrdersPresenter objects for Dagger through its Factory interface, from 23 Providers held
 * in final fields. get() passes them to provideInstance, which asks each Provider for one value.
 * The first seven values go to the OrdersPresenter constructor. The remaining sixteen are handed
 * to the instance afterwards through BasePresenter_MembersInjector and
 * BaseCartItemsPresenter_MembersInjector. create and newOrdersPresenter are static entry points:
 * one wraps Providers in a factory, and the other builds a presenter from plain values with
 * constructor arguments only.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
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
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Each get() call ends in a new OrdersPresenter expression, so this factory never caches a
 * presenter; whether the dependencies inside are shared depends on what each Provider returns.
 */
public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  /**
   * The first seven providers, from here through getFullProductsInfoByIdsUseCaseProvider, feed the
   * OrdersPresenter constructor, in the order they are declared.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  /**
   * The field name is kept as it stands and must match the parameter names used in the
   * constructor, get, provideInstance and create.
   */
  private final Provider<GetOrdersUseCase> grtOrdersUseCaseProvider;

  private final Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider;

  private final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  /**
   * From here on, the providers are not constructor inputs. This one and
   * preferencesRepositoryProvider are passed through BasePresenter_MembersInjector after the
   * presenter exists.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * This provider and the thirteen after it, down to saveLastEditShoppingListsUseCaseProvider, are
   * passed one by one through BaseCartItemsPresenter_MembersInjector once the base-level
   * injections are done.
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
   * Only stores the providers and never calls get() on them, so building the factory resolves no
   * dependency. Each parameter has a distinct Provider type, so passing two of them in swapped
   * positions fails to compile rather than wiring the wrong object.
   */
  public OrdersPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    // No argument is checked for null here. A null provider is stored as is and fails with a
    // NullPointerException only when provideInstance calls get() on it.
    this.flowRouterProvider = flowRouterProvider;
    this.grtOrdersUseCaseProvider = grtOrdersUseCaseProvider;
    this.prepareCartItemRequestsByOrderIdUseCaseProvider = prepareCartItemRequestsByOrderIdUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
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
   * Satisfies Factory by forwarding every stored provider, in declaration order, to the static
   * provideInstance, so all construction logic lives in one place.
   */
  @Override
  public OrdersPresenter get() {
    return provideInstance(
        flowRouterProvider,
        grtOrdersUseCaseProvider,
        prepareCartItemRequestsByOrderIdUseCaseProvider,
        setItemsToCartUseCaseProvider,
        completeUseCaseProvider,
        getOrderByIdUseCaseProvider,
        getFullProductsInfoByIdsUseCaseProvider,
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
   * Static so that code holding its own set of Providers can build a fully injected presenter
   * without creating a factory object. Each Provider is asked for exactly one value per call, so
   * the presenter gets whatever instance scoping that Provider applies.
   */
  public static OrdersPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    // Java evaluates the arguments left to right, so the seven providers are resolved in the order
    // written, from flowRouterProvider to getFullProductsInfoByIdsUseCaseProvider. If any get()
    // throws, no presenter is created and none of the later providers are asked.
    OrdersPresenter instance = new OrdersPresenter(flowRouterProvider.get(), grtOrdersUseCaseProvider.get(), prepareCartItemRequestsByOrderIdUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), completeUseCaseProvider.get(), getOrderByIdUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get());
    // Member injection runs only after the constructor returns. Code in OrdersPresenter's
    // constructor therefore never receives the router or preferences values given here, and cannot
    // use them during construction.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The fourteen BaseCartItemsPresenter_MembersInjector calls each pull one value from their
    // provider at the moment of the call. If a provider fails midway, for example the eighth one,
    // the exception escapes with the earlier members already handed over, and the half-built
    // instance is never returned.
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
    // Returned only after all sixteen member injections have run. Callers of get() or
    // provideInstance therefore receive a presenter whose constructor inputs and injected members
    // have all been supplied.
    return instance;
  }

  /**
   * Static alternative to the public constructor that takes the same 23 providers in the same
   * order. It returns a new factory on every call and does not reuse an earlier one.
   */
  public static OrdersPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    return new OrdersPresenter_Factory(flowRouterProvider, grtOrdersUseCaseProvider, prepareCartItemRequestsByOrderIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, getOrderByIdUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Takes ready values instead of Providers and covers only the seven constructor dependencies.
   * The sixteen members that provideInstance injects are not set here, so a caller that uses this
   * path must supply them through the two injector classes itself.
   */
  public static OrdersPresenter newOrdersPresenter(
      FlowRouter flowRouter, GetOrdersUseCase grtOrdersUseCase,
      PrepareCartItemRequestsByOrderIdUseCase prepareCartItemRequestsByOrderIdUseCase,
      SetItemsToCartUseCase setItemsToCartUseCase, CartItemCompleteUseCase completeUseCase,
      GetOrderByIdUseCase getOrderByIdUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase) {
    // Argument order mirrors the constructor call in provideInstance. Unlike provideInstance, no
    // Provider is involved, so nothing is resolved lazily and no member injection follows.
    return new OrdersPresenter(flowRouter, grtOrdersUseCase, prepareCartItemRequestsByOrderIdUseCase, setItemsToCartUseCase, completeUseCase, getOrderByIdUseCase, getFullProductsInfoByIdsUseCase);
  }
}
