/*
 * Builds SummaryPresenter instances for Dagger from 27 dependency providers. The factory only
 * stores the providers. Each get() passes them to the static provideInstance, which resolves
 * eleven of them into constructor arguments and then writes the other sixteen into inherited
 * fields through the BasePresenter and BaseCartItemsPresenter injector helpers. create builds a
 * factory from the same provider list, while newSummaryPresenter builds a presenter from
 * already-resolved values without the field step. Nothing is cached, so every get() yields a new
 * presenter and queries every provider again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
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

public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  /**
   * The providers are grouped by where their values go. This one and the next ten feed
   * SummaryPresenter's constructor, and provideInstance passes them in the same order as the
   * constructor's parameters.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider;

  private final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  private final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<SetCourierCommentUseCase> setCommentUseCaseProvider;

  private final Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  /**
   * This is the last constructor dependency, and its value becomes the eleventh constructor
   * argument.
   */
  private final Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider;

  /**
   * This is not a constructor argument. Its value is written after construction through
   * BasePresenter_MembersInjector, together with the preferences repository declared next.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * This is the first of fourteen providers whose values are written through
   * BaseCartItemsPresenter_MembersInjector after construction. The run ends with the
   * shopping-lists provider at the bottom of the field list.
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

  /**
   * This is the last provider. Its value is resolved and set last, after every other dependency
   * has already been obtained.
   */
  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * The constructor only stores the 27 providers and calls none of them, so nothing is resolved
   * until get(). Each parameter has a distinct generic type, so passing two of them in the wrong
   * order fails to compile rather than silently swapping dependencies.
   */
  public SummaryPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    // The assignments copy each parameter to the field with the same name. No null check is made
    // here, so a null provider only causes a failure later, when get() calls it.
    this.flowRouterProvider = flowRouterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.setCouponCodeUseCaseProvider = setCouponCodeUseCaseProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setCommentUseCaseProvider = setCommentUseCaseProvider;
    this.prefetchUserPseudoIdProvider = prefetchUserPseudoIdProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getLocalSummaryViewModelUseCaseProvider = getLocalSummaryViewModelUseCaseProvider;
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
  public SummaryPresenter get() {
    // Delegates to provideInstance with all 27 stored providers, in constructor order. The factory
    // keeps no instance, so two get() calls give two distinct presenters, and every provider is
    // asked again on each call.
    return provideInstance(flowRouterProvider, completeUseCaseProvider, checkoutUseCaseProvider, setCouponCodeUseCaseProvider, hasPredefinedAddressesUseCaseProvider, getAgreementsUseCaseProvider, getLocalAddressUseCaseProvider, setCommentUseCaseProvider, prefetchUserPseudoIdProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getLocalSummaryViewModelUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds and fully injects a presenter from raw providers. Because the method is static, it
   * needs no factory instance. The steps are: construct with eleven values, set the two
   * BasePresenter fields, set the fourteen BaseCartItemsPresenter fields, then return. For
   * example, 11 + 2 + 14 accounts for all 27 parameters.
   */
  public static SummaryPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    // Constructor injection comes first because the object must exist before fields can be
    // written. Java evaluates the eleven get() calls left to right, so if, for example, the fourth
    // provider throws, the first three values are already obtained, the constructor never runs and
    // no later provider is queried.
    SummaryPresenter instance = new SummaryPresenter(flowRouterProvider.get(), completeUseCaseProvider.get(), checkoutUseCaseProvider.get(), setCouponCodeUseCaseProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), getAgreementsUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), setCommentUseCaseProvider.get(), prefetchUserPseudoIdProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getLocalSummaryViewModelUseCaseProvider.get());
    // These fields are written only after the constructor returns. Code in SummaryPresenter's
    // constructor therefore cannot rely on the router or preferences values injected here, because
    // they are present only once this method reaches its return.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The fourteen cart-item dependencies follow. They use one get() and one injector call each,
    // and the providers are queried in the order listed.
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
    // This is the final field write. If any earlier get() throws, the partly injected presenter is
    // dropped, because it is returned only after this line.
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // The returned presenter has all 27 dependencies applied: eleven through its constructor and
    // sixteen through the base-class injectors.
    return instance;
  }

  /**
   * Static entry point that takes the same 27 providers in the same order as the constructor. It
   * only wraps them in a new factory and resolves nothing, so calling it has no effect on any
   * provider.
   */
  public static SummaryPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    // Each call makes a separate factory. Factories built from the same providers still produce
    // distinct presenters, because neither caches.
    return new SummaryPresenter_Factory(flowRouterProvider, completeUseCaseProvider, checkoutUseCaseProvider, setCouponCodeUseCaseProvider, hasPredefinedAddressesUseCaseProvider, getAgreementsUseCaseProvider, getLocalAddressUseCaseProvider, setCommentUseCaseProvider, prefetchUserPseudoIdProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getLocalSummaryViewModelUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, but skips field injection. Of the 27
   * dependencies that provideInstance applies, the 16 inherited ones (2 + 14) are not set here.
   * They stay unset unless the caller applies the injector helpers used above.
   */
  public static SummaryPresenter newSummaryPresenter(FlowRouter flowRouter,
      CartItemCompleteUseCase completeUseCase, CheckoutUseCase checkoutUseCase,
      SetCouponCodeUseCase setCouponCodeUseCase,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      GetAgreementsUseCase getAgreementsUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
      SetCourierCommentUseCase setCommentUseCase, PrefetchUserPseudoIdUseCase prefetchUserPseudoId,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetLocalSummaryViewModelUseCase getLocalSummaryViewModelUseCase) {
    // The arguments pass straight through in the constructor's order, with no provider involved,
    // so any null argument reaches the SummaryPresenter constructor unchanged.
    return new SummaryPresenter(flowRouter, completeUseCase, checkoutUseCase, setCouponCodeUseCase, hasPredefinedAddressesUseCase, getAgreementsUseCase, getLocalAddressUseCase, setCommentUseCase, prefetchUserPseudoId, registerMeInFirebaseForPushNotificationsUseCase, getLocalSummaryViewModelUseCase);
  }
}
