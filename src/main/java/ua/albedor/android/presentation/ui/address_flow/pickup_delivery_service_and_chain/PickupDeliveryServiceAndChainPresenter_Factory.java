/*
 * Creates PickupDeliveryServiceAndChainPresenter objects from eleven providers. Nine values go
 * into the presenter's constructor. The other two, the ZakazRouter and PreferencesRepository, are
 * written afterwards through BasePresenter_MembersInjector, so a presenter is complete only after
 * both steps. get() forwards the stored providers to the static provideInstance, create() wraps
 * providers in a new factory, and newPickupDeliveryServiceAndChainPresenter covers the constructor
 * step alone. Nothing is cached: each presenter built reads every provider once.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServiceAndChainPresenter_Factory implements Factory<PickupDeliveryServiceAndChainPresenter> {
  /**
   * The first nine provider fields, in declaration order, line up with the presenter's constructor
   * parameters. The last two serve the base-class injection step.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider;

  private final Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider;

  private final Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<GetCartAddressUseCase> getCartAddressUseCaseProvider;

  /**
   * Used only after construction, through the base injector, and never passed to the presenter
   * constructor.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers and calls no get(), so dependencies are resolved each time a
   * presenter is requested, not when the factory is built.
   */
  public PickupDeliveryServiceAndChainPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetCartAddressUseCase> getCartAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.getChainsChooseNewFlowUseCaseProvider = getChainsChooseNewFlowUseCaseProvider;
    this.getUnavailableChainCourierAddressUseCaseProvider = getUnavailableChainCourierAddressUseCaseProvider;
    this.saveUnavailableChainAddressUseCaseProvider = saveUnavailableChainAddressUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getCartAddressUseCaseProvider = getCartAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupDeliveryServiceAndChainPresenter get() {
    // Each call yields a new presenter from provideInstance. The factory keeps no presenter, so
    // any sharing of one instance has to come from scoping outside this class.
    return provideInstance(flowRouterProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getChainsChooseNewFlowUseCaseProvider, getUnavailableChainCourierAddressUseCaseProvider, saveUnavailableChainAddressUseCaseProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getCartAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static, so a component can build a presenter from providers without a factory object. Trace of
   * one call: eleven get() calls in total. The nine constructor arguments are evaluated left to
   * right, then the router is read, then the preferences repository.
   */
  public static PickupDeliveryServiceAndChainPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetCartAddressUseCase> getCartAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must follow the constructor's parameter order. Because the nine types all
    // differ, a mismatch fails to compile instead of silently swapping values. If any get() throws
    // here, no presenter is created.
    PickupDeliveryServiceAndChainPresenter instance = new PickupDeliveryServiceAndChainPresenter(flowRouterProvider.get(), getDeliveryServicesUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), getChainsChooseNewFlowUseCaseProvider.get(), getUnavailableChainCourierAddressUseCaseProvider.get(), saveUnavailableChainAddressUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getCartAddressUseCaseProvider.get());
    // Base fields are written only after the constructor returns, so the constructor cannot use
    // the router or the preferences repository. If either get() throws, the partly built instance
    // is never returned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // At this point all eleven dependencies have been applied.
    return instance;
  }

  /**
   * Makes a new factory on every call, unlike the adapter factories, which hand back one shared
   * instance.
   */
  public static PickupDeliveryServiceAndChainPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseNewFlowUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetCartAddressUseCase> getCartAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServiceAndChainPresenter_Factory(flowRouterProvider, getDeliveryServicesUseCaseProvider, getLocalAddressUseCaseProvider, getChainsChooseNewFlowUseCaseProvider, getUnavailableChainCourierAddressUseCaseProvider, saveUnavailableChainAddressUseCaseProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getCartAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Performs only the constructor step. This method does not write the router or the preferences
   * repository; run PickupDeliveryServiceAndChainPresenter_MembersInjector, or the two
   * BasePresenter_MembersInjector calls, on the result to match provideInstance.
   */
  public static PickupDeliveryServiceAndChainPresenter newPickupDeliveryServiceAndChainPresenter(
      FlowRouter flowRouter, GetDeliveryServicesUseCase getDeliveryServicesUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      GetChainsChooseWithNewFlowUseCase getChainsChooseNewFlowUseCase,
      GetUnavailableChainCourierAddressUseCase getUnavailableChainCourierAddressUseCase,
      SaveUnavailableChainAddressUseCase saveUnavailableChainAddressUseCase,
      SetCartAddressUseCase setCartAddressUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetCartAddressUseCase getCartAddressUseCase) {
    return new PickupDeliveryServiceAndChainPresenter(flowRouter, getDeliveryServicesUseCase, getLocalAddressUseCase, getChainsChooseNewFlowUseCase, getUnavailableChainCourierAddressUseCase, saveUnavailableChainAddressUseCase, setCartAddressUseCase, registerMeInFirebaseForPushNotificationsUseCase, getCartAddressUseCase);
  }
}
