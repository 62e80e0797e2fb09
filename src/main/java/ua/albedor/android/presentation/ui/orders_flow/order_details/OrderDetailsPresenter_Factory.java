/*
 * Builds OrderDetailsPresenter objects for Dagger from twenty-eight javax.inject.Provider values
 * held in final fields of one factory instance. The static create method wraps the providers in a
 * factory, and get forwards them all to the static provideInstance. provideInstance pulls one
 * value from each provider, passes the first twelve to the presenter constructor, and hands the
 * other sixteen to the member injectors of BasePresenter and then BaseCartItemsPresenter. The
 * static newOrderDetailsPresenter takes ready values instead of providers and performs only the
 * constructor step. Beyond the provider fields the factory keeps no state, so one instance can
 * serve any number of get calls.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderCancellationReasonsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory contract, whose single get method is called whenever an
 * OrderDetailsPresenter is needed. The factory holds no presenter and caches nothing, so each get
 * yields a newly constructed object. Whether the dependencies inside two presenters are shared
 * depends on what each provider returns.
 */
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * The first twelve provider fields, from this one down to mapperProvider, feed the presenter
   * constructor in exactly this order. The fields after them feed setter-style member injection
   * once the object exists.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  /**
   * Named completeUseCaseProvider although it supplies a CartItemCompleteUseCase; it fills the
   * fourth constructor slot, after the set-items-to-cart use case.
   */
  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider;

  private final Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider;

  private final Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider;

  private final Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider;

  /**
   * Supplies the coroutine scope passed to the presenter constructor. An androidx
   * LifecycleCoroutineScope is bound to a lifecycle, and coroutines launched in it are cancelled
   * when that lifecycle is destroyed.
   */
  private final Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider;

  private final Provider<OrdersDetailsCardViewModelMapper> mapperProvider;

  /**
   * The ZakazRouter and PreferencesRepository providers are not constructor inputs; they serve the
   * two fields injected through BasePresenter_MembersInjector.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * This provider and every field after it, down to saveLastEditShoppingListsUseCaseProvider,
   * serve the fourteen fields injected through BaseCartItemsPresenter_MembersInjector.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Supplies a GetAllCommentsUseCase even though the field is named for getting comments, and its
   * value is passed to injectGetCommentsUseCase.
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
   * Only stores the providers and queries none of them, so a provider that fails surfaces on the
   * first get rather than here. Parameter order matches provideInstance and create. Every Provider
   * has a distinct type argument, and Java generics are invariant, so two providers passed in
   * swapped slots fail to compile instead of wiring the wrong dependency.
   */
  public OrderDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // Plain stores into final fields, so the set of providers is fixed for the factory's whole
    // lifetime.
    this.flowRouterProvider = flowRouterProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getOrderCancellationReasonsUseCaseProvider = getOrderCancellationReasonsUseCaseProvider;
    this.cancelOrderByIdUseCaseProvider = cancelOrderByIdUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.editProductByOrderIdUseCaseProvider = editProductByOrderIdUseCaseProvider;
    this.updateProductByOrderIdUseCaseProvider = updateProductByOrderIdUseCaseProvider;
    this.undoLatestEditingOfProductsByOrderIdUseCaseProvider = undoLatestEditingOfProductsByOrderIdUseCaseProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
    this.mapperProvider = mapperProvider;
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
   * Delegates to the static provideInstance with the stored providers, which keeps the
   * construction steps in one place that other code can also call with its own providers.
   */
  @Override
  public OrderDetailsPresenter get() {
    // Each call asks all twenty-eight providers for a value again, so building one presenter costs
    // twenty-eight provider lookups, whatever those providers do internally.
    return provideInstance(flowRouterProvider, getOrderByIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, getOrderCancellationReasonsUseCaseProvider, cancelOrderByIdUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, editProductByOrderIdUseCaseProvider, updateProductByOrderIdUseCaseProvider, undoLatestEditingOfProductsByOrderIdUseCaseProvider, lifecycleCoroutineScopeProvider, mapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * The presenter is constructed first because member injection needs an existing instance, and
   * the constructor receives only the twelve values it declares. The sixteen remaining
   * dependencies are written afterwards through static injector helpers, so this method has not
   * yet set them while the constructor body runs. If any provider's get throws, the exception
   * propagates and nothing is returned, and an instance that is already partly injected is simply
   * dropped.
   */
  public static OrderDetailsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // Queries each of the first twelve providers exactly once, left to right as Java evaluates
    // arguments; for example, flowRouterProvider is queried before getOrderByIdUseCaseProvider and
    // mapperProvider is queried last.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(flowRouterProvider.get(), getOrderByIdUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), completeUseCaseProvider.get(), getOrderCancellationReasonsUseCaseProvider.get(), cancelOrderByIdUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), editProductByOrderIdUseCaseProvider.get(), updateProductByOrderIdUseCaseProvider.get(), undoLatestEditingOfProductsByOrderIdUseCaseProvider.get(), lifecycleCoroutineScopeProvider.get(), mapperProvider.get());
    // The base-level injectors run before the cart-level ones. Each call queries its provider and
    // hands the result to a static helper that takes the presenter as its target.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The fourteen BaseCartItemsPresenter_MembersInjector calls from here down cover cart quantity
    // changes, comments, cart item errors, the local cart subscription, cart loading,
    // favorites-list listeners, editable products and saving shopping lists.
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
    // Last injection step. A new injected field in either base presenter needs a matching provider
    // parameter here, in get, in create and in the constructor; otherwise this factory never
    // assigns that field.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // Returned only after all sixteen injections have run, so a caller of get receives a presenter
    // with every constructor and member dependency supplied.
    return instance;
  }

  /**
   * Static way to build the factory; it adds nothing beyond calling the constructor with the same
   * twenty-eight providers in the same order.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // Providers are passed through without being queried, so nothing is resolved until get is
    // called on the returned factory.
    return new OrderDetailsPresenter_Factory(flowRouterProvider, getOrderByIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, getOrderCancellationReasonsUseCaseProvider, cancelOrderByIdUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, editProductByOrderIdUseCaseProvider, updateProductByOrderIdUseCaseProvider, undoLatestEditingOfProductsByOrderIdUseCaseProvider, lifecycleCoroutineScopeProvider, mapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Takes already resolved values rather than providers and runs only the constructor step. None
   * of the sixteen member-injected dependencies are assigned here, so a caller on this path must
   * supply ZakazRouter, PreferencesRepository and the cart-item dependencies itself before the
   * presenter relies on them.
   */
  public static OrderDetailsPresenter newOrderDetailsPresenter(FlowRouter flowRouter,
      GetOrderByIdUseCase getOrderByIdUseCase, SetItemsToCartUseCase setItemsToCartUseCase,
      CartItemCompleteUseCase completeUseCase,
      GetOrderCancellationReasonsUseCase getOrderCancellationReasonsUseCase,
      CancelOrderByIdUseCase cancelOrderByIdUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      EditProductByOrderIdUseCase editProductByOrderIdUseCase,
      UpdateProductByOrderIdUseCase updateProductByOrderIdUseCase,
      UndoLatestEditingOfProductsByOrderIdUseCase undoLatestEditingOfProductsByOrderIdUseCase,
      LifecycleCoroutineScope lifecycleCoroutineScope, OrdersDetailsCardViewModelMapper mapper) {
    // Argument order mirrors the constructor call in provideInstance, so both paths build the
    // presenter from the same twelve constructor dependencies in the same positions.
    return new OrderDetailsPresenter(flowRouter, getOrderByIdUseCase, setItemsToCartUseCase, completeUseCase, getOrderCancellationReasonsUseCase, cancelOrderByIdUseCase, isInLocalFavoritesListsUseCase, editProductByOrderIdUseCase, updateProductByOrderIdUseCase, undoLatestEditingOfProductsByOrderIdUseCase, lifecycleCoroutineScope, mapper);
  }
}
