/*
 * Builds PickupAddressPresenter instances for Dagger. It takes nine dependencies through the
 * presenter's constructor, then sets ZakazRouter and PreferencesRepository afterwards through
 * BasePresenter_MembersInjector, in the same way as PickupAddressPresenter_MembersInjector. get()
 * passes the eleven stored providers to the static provideInstance, which builds and injects in
 * one step. create() only wraps providers, while newPickupAddressPresenter() builds from plain
 * values and leaves the two injected members unset.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Each get() call runs provideInstance, which always reaches a new expression, so any sharing of
 * presenters has to come from whatever wraps this factory.
 */
public final class PickupAddressPresenter_Factory implements Factory<PickupAddressPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider;

  /**
   * The order of the eleven provider fields matches the constructor and provideInstance parameter
   * lists, and all three must stay aligned when a dependency is added or removed.
   */
  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase>
      registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider;

  /**
   * These last two providers serve base-presenter members rather than constructor arguments, which
   * is why they are not passed to new PickupAddressPresenter.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; no dependency is requested here, so building the factory has no
   * cost and no failure from the dependencies themselves.
   */
  public PickupAddressPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase>
          registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPickupPointsUseCaseProvider = getPickupPointsUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.getPickupTimeWindowsUseCaseProvider = getPickupTimeWindowsUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider =
        registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.saveUnavailableChainAddressUseCaseProvider = saveUnavailableChainAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupAddressPresenter get() {
    // Delegates to the static method so the same build path is shared by get() and by any caller
    // that holds the providers directly.
    return provideInstance(
        flowRouterProvider,
        getPickupPointsUseCaseProvider,
        setCartAddressUseCaseProvider,
        getDeliveryServicesUseCaseProvider,
        getLocalAddressUseCaseProvider,
        getPickupTimeWindowsUseCaseProvider,
        registerMeInFirebaseForPushNotificationsUseCaseProvider,
        getChainsUseCaseProvider,
        saveUnavailableChainAddressUseCaseProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Resolves each constructor provider in argument order, left to right as Java evaluates
   * arguments, then injects the two base members, and returns a fully populated presenter; a
   * provider that throws stops construction before any later provider is asked.
   */
  public static PickupAddressPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase>
          registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    PickupAddressPresenter instance =
        new PickupAddressPresenter(
            flowRouterProvider.get(),
            getPickupPointsUseCaseProvider.get(),
            setCartAddressUseCaseProvider.get(),
            getDeliveryServicesUseCaseProvider.get(),
            getLocalAddressUseCaseProvider.get(),
            getPickupTimeWindowsUseCaseProvider.get(),
            registerMeInFirebaseForPushNotificationsUseCaseProvider.get(),
            getChainsUseCaseProvider.get(),
            saveUnavailableChainAddressUseCaseProvider.get());
    // The base members can only be set after the constructor has returned an instance, so a
    // presenter constructor that reads ZakazRouter or PreferencesRepository would still see them
    // unset.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(
        instance, preferencesRepositoryProvider.get());
    // At this point all eleven dependencies have been supplied: nine through the constructor and
    // two as injected members.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order and
   * resolving none of them.
   */
  public static PickupAddressPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPickupPointsUseCase> getPickupPointsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<GetPickupTimeWindowsUseCase> getPickupTimeWindowsUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase>
          registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupAddressPresenter_Factory(
        flowRouterProvider,
        getPickupPointsUseCaseProvider,
        setCartAddressUseCaseProvider,
        getDeliveryServicesUseCaseProvider,
        getLocalAddressUseCaseProvider,
        getPickupTimeWindowsUseCaseProvider,
        registerMeInFirebaseForPushNotificationsUseCaseProvider,
        getChainsUseCaseProvider,
        saveUnavailableChainAddressUseCaseProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved objects for the nine constructor parameters only; unlike
   * provideInstance it does not set ZakazRouter or PreferencesRepository, so a caller must inject
   * those separately, for example with PickupAddressPresenter_MembersInjector.
   */
  public static PickupAddressPresenter newPickupAddressPresenter(
      FlowRouter flowRouter,
      GetPickupPointsUseCase getPickupPointsUseCase,
      SetCartAddressUseCase setCartAddressUseCase,
      GetDeliveryServicesUseCase getDeliveryServicesUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      GetPickupTimeWindowsUseCase getPickupTimeWindowsUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase
          registerMeInFirebaseForPushNotificationsUseCase,
      GetChainsUseCase getChainsUseCase,
      SaveUnavailableChainAddressUseCase saveUnavailableChainAddressUseCase) {
    return new PickupAddressPresenter(
        flowRouter,
        getPickupPointsUseCase,
        setCartAddressUseCase,
        getDeliveryServicesUseCase,
        getLocalAddressUseCase,
        getPickupTimeWindowsUseCase,
        registerMeInFirebaseForPushNotificationsUseCase,
        getChainsUseCase,
        saveUnavailableChainAddressUseCase);
  }
}
