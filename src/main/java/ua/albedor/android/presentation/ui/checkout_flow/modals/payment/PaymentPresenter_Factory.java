/*
 * Builds PaymentPresenter objects for Dagger from ten providers. Eight values go to the
 * constructor, and two, the ZakazRouter and the PreferencesRepository, are set afterwards through
 * the base presenter's member injector. The instance get method passes its stored providers to the
 * static provideInstance, so each call asks every provider for a value and returns a new
 * presenter. create wraps a set of providers in a factory, and newPaymentPresenter builds a
 * presenter from plain values without setting the base fields.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * The factory keeps providers, not the values they yield, so whether repeated get calls share an
   * object depends on the providers themselves.
   */
  private final Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider;

  private final Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider;

  private final Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider;

  private final Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider;

  private final Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider;

  private final Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers unchanged and without null checks; nothing is resolved until get runs.
   */
  public PaymentPresenter_Factory(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCartPaymentUseCaseProvider = setCartPaymentUseCaseProvider;
    this.addUserPaymentCardUseCaseProvider = addUserPaymentCardUseCaseProvider;
    this.deleteUserPaymentCardUseCaseProvider = deleteUserPaymentCardUseCaseProvider;
    this.asyncReadCartUseCaseProvider = asyncReadCartUseCaseProvider;
    this.getStorePaymentTypeUseCaseProvider = getStorePaymentTypeUseCaseProvider;
    this.getProductsByEansUseCaseProvider = getProductsByEansUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Every parameter has a distinct provider type, so a reordered call fails to compile instead
    // of wiring the wrong dependency.
    return provideInstance(setCartPaymentUseCaseProvider, addUserPaymentCardUseCaseProvider, deleteUserPaymentCardUseCaseProvider, asyncReadCartUseCaseProvider, getStorePaymentTypeUseCaseProvider, getProductsByEansUseCaseProvider, getCartUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, this construction can run either from a factory instance or with providers
   * passed in directly, always constructing first and injecting fields second.
   */
  public static PaymentPresenter provideInstance(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor takes eight of the ten dependencies in this fixed order, ending with
    // FlowRouter; the two base-class dependencies are not constructor arguments.
    PaymentPresenter instance = new PaymentPresenter(setCartPaymentUseCaseProvider.get(), addUserPaymentCardUseCaseProvider.get(), deleteUserPaymentCardUseCaseProvider.get(), asyncReadCartUseCaseProvider.get(), getStorePaymentTypeUseCaseProvider.get(), getProductsByEansUseCaseProvider.get(), getCartUseCaseProvider.get(), flowRouterProvider.get());
    // These fields are set only after the constructor returns, so the constructor body cannot rely
    // on the router or the repository; the two lines match
    // PaymentPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the shared PackingAdapter factory, because this
   * factory holds providers.
   */
  public static PaymentPresenter_Factory create(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentPresenter_Factory(setCartPaymentUseCaseProvider, addUserPaymentCardUseCaseProvider, deleteUserPaymentCardUseCaseProvider, asyncReadCartUseCaseProvider, getStorePaymentTypeUseCaseProvider, getProductsByEansUseCaseProvider, getCartUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from ready values only; this method does not set the ZakazRouter or the
   * PreferencesRepository, so the caller must supply them, for example through
   * PaymentPresenter_MembersInjector.
   */
  public static PaymentPresenter newPaymentPresenter(SetCartPaymentUseCase setCartPaymentUseCase,
      AddUserPaymentCardUseCase addUserPaymentCardUseCase,
      DeleteUserPaymentCardUseCase deleteUserPaymentCardUseCase,
      AsyncReadCartUseCase asyncReadCartUseCase, GetStorePaymentTypeUseCase getStorePaymentTypeUseCase,
      GetProductsByEansUseCase getProductsByEansUseCase, GetCartUseCase getCartUseCase,
      FlowRouter flowRouter) {
    return new PaymentPresenter(setCartPaymentUseCase, addUserPaymentCardUseCase, deleteUserPaymentCardUseCase, asyncReadCartUseCase, getStorePaymentTypeUseCase, getProductsByEansUseCase, getCartUseCase, flowRouter);
  }
}
