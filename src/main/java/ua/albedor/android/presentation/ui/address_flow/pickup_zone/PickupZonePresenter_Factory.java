/*
 * Builds PickupZonePresenter objects from five providers. Three values go to the constructor. The
 * router and the preferences repository are set afterward through the base presenter's static
 * injectors, so they are not yet assigned while the constructor runs. get() delegates to
 * provideInstance, which creates a new presenter on every call. newPickupZonePresenter constructs
 * one without those two fields, and create is a static alternative to calling the constructor.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupZonePresenter_Factory implements Factory<PickupZonePresenter> {
  /**
   * The fields hold providers, not values, so nothing is fetched until get() or provideInstance
   * runs.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupZonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call returns a distinct presenter, because provideInstance always calls new. The factory
   * itself keeps no cached instance.
   */
  @Override
  public PickupZonePresenter get() {
    return provideInstance(flowRouterProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PickupZonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates the three provider lookups left to right, before the constructor body runs.
    PickupZonePresenter instance = new PickupZonePresenter(flowRouterProvider.get(), setCartAddressUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get());
    // The base-class fields are injected only after construction completes, in this order: the
    // router first, then the preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PickupZonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupZonePresenter_Factory(flowRouterProvider, setCartAddressUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Bypasses the providers and field injection. The returned presenter lacks the router and the
   * preferences repository unless they are injected afterward, for example with
   * PickupZonePresenter_MembersInjector.
   */
  public static PickupZonePresenter newPickupZonePresenter(FlowRouter flowRouter,
      SetCartAddressUseCase setCartAddressUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase) {
    return new PickupZonePresenter(flowRouter, setCartAddressUseCase, registerMeInFirebaseForPushNotificationsUseCase);
  }
}
