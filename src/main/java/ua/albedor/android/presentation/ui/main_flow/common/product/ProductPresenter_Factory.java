/*
 * Builds ProductPresenter objects for Dagger, either through a factory object that keeps thirty
 * providers or through static helpers that take the providers or finished dependencies directly.
 * Object creation happens in two phases. First, fourteen dependencies are passed to the
 * ProductPresenter constructor. Then sixteen more are set on the new instance through
 * BasePresenter_MembersInjector and BaseCartItemsPresenter_MembersInjector. create() only stores
 * providers, get() and provideInstance() resolve them and build a fully injected presenter, and
 * newProductPresenter() runs just the constructor phase.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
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
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, so every call to get() returns a new ProductPresenter. This class
 * keeps no presenter and caches nothing. Any reuse or scoping has to come from the providers
 * passed in or from the component that wraps this factory.
 */
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  /**
   * Each field stores a Provider rather than a resolved object. A dependency is therefore
   * requested again on every get() call. Whether that returns a shared or a new object depends
   * only on how the provider itself behaves.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider;

  private final Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider;

  private final Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider;

  /**
   * The field name does not match its type, CartItemCompleteUseCase. Its value goes to the fifth
   * constructor parameter of ProductPresenter.
   */
  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;

  private final Provider<GetLinkedOrRecommendedProductsUseCase> getLinkedOrRecommendedProductsUseCaseProvider;

  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider;

  /**
   * This provider and the next one are both split-test use cases. They arrive in adjacent
   * constructor positions 10 and 11, but their types differ, so swapping them would fail to
   * compile.
   */
  private final Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider;

  /**
   * The name reads getProductDiscountTime, but the type is GetSplitTestProductDiscountTimeUseCase.
   * Use the type, not the name, when tracing where the value comes from.
   */
  private final Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * ProductSaleCountDownTimer sits in the same package as the presenter, which is why it has no
   * import. Its provider goes to constructor position 13.
   */
  private final Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

  /**
   * PreferencesDataRepository is the last of the fourteen constructor dependencies.
   * PreferencesRepository, a separate type, is provided further down and set through member
   * injection instead.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * From this field down to the last one, every provider feeds a member-injection call made after
   * construction, not the constructor. The first two of these target BasePresenter members and the
   * other fourteen target BaseCartItemsPresenter members.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The type here is GetAllCommentsUseCase, even though the name, and the injector method it feeds
   * (injectGetCommentsUseCase), say GetComments.
   */
  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  /**
   * The GetCartUseCase provider sits beside the local-cart subscription provider. Both are
   * injected into the BaseCartItemsPresenter part of the presenter.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  /**
   * This is one of the two repositories in the member-injected group, the other being
   * LocalFavoritesListRepository. Both are set after construction rather than passed to the
   * constructor.
   */
  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * The constructor only stores the thirty providers and never calls get() on any of them.
   * Building a factory therefore resolves nothing, and a provider that would fail only fails
   * later, when get() is called.
   */
  public ProductPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetLinkedOrRecommendedProductsUseCase> getLinkedOrRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    // Each assignment copies one parameter into the field of the same name. Nothing is checked for
    // null here, so a null provider only surfaces as an exception inside provideInstance.
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.getProductByEanUseCaseProvider = getProductByEanUseCaseProvider;
    this.setAlternativeItemToCartUseCaseProvider = setAlternativeItemToCartUseCaseProvider;
    this.deleteAlternativeItemFromCartUseCaseProvider = deleteAlternativeItemFromCartUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.getLinkedOrRecommendedProductsUseCaseProvider = getLinkedOrRecommendedProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.getLocalCategoryByIdUseCaseProvider = getLocalCategoryByIdUseCaseProvider;
    this.getSplitTestProductTimerRepresentationUseCaseProvider = getSplitTestProductTimerRepresentationUseCaseProvider;
    this.getProductDiscountTimeUseCaseProvider = getProductDiscountTimeUseCaseProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.productSaleCountDownTimerProvider = productSaleCountDownTimerProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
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
   * get() delegates to the static provideInstance() so that the build logic exists in one place.
   * That place can also be called without a factory object.
   */
  @Override
  public ProductPresenter get() {
    // Providers are passed in the same order as provideInstance's parameters. All thirty have
    // different type arguments, so the compiler rejects any reordering that puts a provider in the
    // wrong slot.
    return provideInstance(modalContainerRouterProvider, getProductByEanUseCaseProvider, setAlternativeItemToCartUseCaseProvider, deleteAlternativeItemFromCartUseCaseProvider, completeUseCaseProvider, getSimilarProductsUseCaseProvider, getLinkedOrRecommendedProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getLocalCategoryByIdUseCaseProvider, getSplitTestProductTimerRepresentationUseCaseProvider, getProductDiscountTimeUseCaseProvider, mainTabsRouterProvider, productSaleCountDownTimerProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * This method resolves each provider exactly once per call. It builds the presenter and then
   * applies all member injections before returning, so callers never receive a partly initialised
   * instance. For example, one call makes thirty get() requests: fourteen for the constructor and
   * sixteen for the setters.
   */
  public static ProductPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetLinkedOrRecommendedProductsUseCase> getLinkedOrRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    // Java evaluates arguments left to right, so these fourteen providers are resolved in the
    // listed order before the constructor runs. If a provider's get() throws, the later providers
    // are not resolved and no presenter is created.
    ProductPresenter instance = new ProductPresenter(modalContainerRouterProvider.get(), getProductByEanUseCaseProvider.get(), setAlternativeItemToCartUseCaseProvider.get(), deleteAlternativeItemFromCartUseCaseProvider.get(), completeUseCaseProvider.get(), getSimilarProductsUseCaseProvider.get(), getLinkedOrRecommendedProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), getLocalCategoryByIdUseCaseProvider.get(), getSplitTestProductTimerRepresentationUseCaseProvider.get(), getProductDiscountTimeUseCaseProvider.get(), mainTabsRouterProvider.get(), productSaleCountDownTimerProvider.get(), preferencesDataRepositoryProvider.get());
    // Member injection starts only after the constructor returns. Code in the ProductPresenter
    // constructor therefore cannot rely on the router, the preferences repository or any of the
    // cart members set below.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // This is the second and last BasePresenter member. Every line after it writes a member
    // declared for BaseCartItemsPresenter, which ProductPresenter must extend for these calls to
    // type-check.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The cart-quantity use cases are injected as a group: increase, decrease and set amount. They
    // come one after another in the same relative order as their fields.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // The three comment use cases come next, for get-all, send and delete. Each is resolved
    // separately, so they may come from providers with different scopes.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    // Then come the cart error handler, the local cart subscription and the cart getter. All three
    // are delivered through BaseCartItemsPresenter_MembersInjector.
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // The favorites repository and its listener register and remove use cases are set in this
    // order. A presenter with only some of these members injected cannot escape this method,
    // because the instance is returned only after the last call.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    // The last two injections are the editable-products repository and the shopping-list save use
    // case. Together they complete the sixteen post-construction members.
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // The returned instance has all thirty dependencies set, fourteen through the constructor and
    // sixteen through setters.
    return instance;
  }

  /**
   * create() is the static entry point that hands the providers to a new factory. Like the
   * constructor, it resolves none of them, so building the dependency graph stays lazy until
   * get().
   */
  public static ProductPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<SetAlternativeItemToCartUseCase> setAlternativeItemToCartUseCaseProvider,
      Provider<DeleteAlternativeItemFromCartUseCase> deleteAlternativeItemFromCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetLinkedOrRecommendedProductsUseCase> getLinkedOrRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    // Arguments are forwarded in constructor order. The distinct Provider type arguments let the
    // compiler catch a misplaced entry.
    return new ProductPresenter_Factory(modalContainerRouterProvider, getProductByEanUseCaseProvider, setAlternativeItemToCartUseCaseProvider, deleteAlternativeItemFromCartUseCaseProvider, completeUseCaseProvider, getSimilarProductsUseCaseProvider, getLinkedOrRecommendedProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getLocalCategoryByIdUseCaseProvider, getSplitTestProductTimerRepresentationUseCaseProvider, getProductDiscountTimeUseCaseProvider, mainTabsRouterProvider, productSaleCountDownTimerProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * newProductPresenter() takes already-resolved objects and only calls the constructor. It
   * performs none of the sixteen member injections, so a presenter built here lacks the router,
   * the preferences repository and all the cart, comment and favorites members. Any caller must
   * set those itself.
   */
  public static ProductPresenter newProductPresenter(
      ModalContainerRouter modalContainerRouter,
      GetProductByEanUseCase getProductByEanUseCase,
      SetAlternativeItemToCartUseCase setAlternativeItemToCartUseCase,
      DeleteAlternativeItemFromCartUseCase deleteAlternativeItemFromCartUseCase,
      CartItemCompleteUseCase completeUseCase,
      GetSimilarProductsUseCase getSimilarProductsUseCase,
      GetLinkedOrRecommendedProductsUseCase getLinkedOrRecommendedProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GetLocalCategoryByIdUseCase getLocalCategoryByIdUseCase,
      GetSplitTestProductTimerRepresentationUseCase getSplitTestProductTimerRepresentationUseCase,
      GetSplitTestProductDiscountTimeUseCase getProductDiscountTimeUseCase,
      MainTabsRouter mainTabsRouter, ProductSaleCountDownTimer productSaleCountDownTimer,
      PreferencesDataRepository preferencesDataRepository) {
    // The fourteen arguments match the first fourteen used in provideInstance, in the same order,
    // so both paths build the same constructor state.
    return new ProductPresenter(modalContainerRouter, getProductByEanUseCase, setAlternativeItemToCartUseCase, deleteAlternativeItemFromCartUseCase, completeUseCase, getSimilarProductsUseCase, getLinkedOrRecommendedProductsUseCase, isInLocalFavoritesListsUseCase, getLocalCategoryByIdUseCase, getSplitTestProductTimerRepresentationUseCase, getProductDiscountTimeUseCase, mainTabsRouter, productSaleCountDownTimer, preferencesDataRepository);
  }
}
