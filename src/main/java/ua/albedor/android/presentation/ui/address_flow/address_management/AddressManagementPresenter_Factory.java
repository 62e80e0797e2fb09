/*
 * Constructs AddressManagementPresenter objects for the object graph. provideInstance resolves
 * nine providers into constructor arguments in order: flow router, delivery-preset addresses,
 * delivery methods, delivery service lookup, cart address setter, chains, local chain, plan and
 * pickup address status; it then sets the ZakazRouter and PreferencesRepository through
 * BasePresenter_MembersInjector. get feeds the stored providers into provideInstance, and create
 * builds the factory. newAddressManagementPresenter calls only the constructor, leaving those two
 * injected fields to the caller.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPickupAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPlanAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressManagementPresenter_Factory implements Factory<AddressManagementPresenter> {
  /**
   * Eleven providers: the first nine feed the constructor, the last two are assigned to fields
   * after construction.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider;

  /**
   * Its value becomes the constructor's third argument, right after the delivery-presets use case.
   */
  private final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  private final Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetPlanAddressStatusUseCase> getPlanAddressStatusUseCaseProvider;

  private final Provider<GetPickupAddressStatusUseCase> getPickupAddressStatusUseCaseProvider;

  /**
   * Not a constructor argument; set after construction via
   * BasePresenter_MembersInjector.injectZakazRouter.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * Second field-injected dependency, assigned right after the ZakazRouter.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get is called, so building the factory
   * creates no use case.
   */
  public AddressManagementPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetPlanAddressStatusUseCase> getPlanAddressStatusUseCaseProvider,
      Provider<GetPickupAddressStatusUseCase> getPickupAddressStatusUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getUserDeliveryPresetsAddressesUseCaseProvider = getUserDeliveryPresetsAddressesUseCaseProvider;
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.getDeliveryServiceByIdUseCaseProvider = getDeliveryServiceByIdUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getPlanAddressStatusUseCaseProvider = getPlanAddressStatusUseCaseProvider;
    this.getPickupAddressStatusUseCaseProvider = getPickupAddressStatusUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddressManagementPresenter get() {
    // Every call creates a new presenter and asks each provider again; any reuse of instances
    // comes from what those providers return.
    return provideInstance(routerProvider, getUserDeliveryPresetsAddressesUseCaseProvider, getDeliveryMethodUseCaseProvider, getDeliveryServiceByIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getPlanAddressStatusUseCaseProvider, getPickupAddressStatusUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static AddressManagementPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetPlanAddressStatusUseCase> getPlanAddressStatusUseCaseProvider,
      Provider<GetPickupAddressStatusUseCase> getPickupAddressStatusUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the FlowRouter is obtained before any use case; if
    // one provider throws, the presenter is never built and later providers are not asked.
    AddressManagementPresenter instance = new AddressManagementPresenter(routerProvider.get(), getUserDeliveryPresetsAddressesUseCaseProvider.get(), getDeliveryMethodUseCaseProvider.get(), getDeliveryServiceByIdUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getPlanAddressStatusUseCaseProvider.get(), getPickupAddressStatusUseCaseProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot rely on the
    // ZakazRouter or PreferencesRepository being set.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Returned only after both fields are assigned, so callers of get always receive a fully
    // injected presenter.
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike AddressManagementAdapter_Factory.create, since this
   * factory carries its providers.
   */
  public static AddressManagementPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetDeliveryServiceByIdUseCase> getDeliveryServiceByIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetPlanAddressStatusUseCase> getPlanAddressStatusUseCaseProvider,
      Provider<GetPickupAddressStatusUseCase> getPickupAddressStatusUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressManagementPresenter_Factory(routerProvider, getUserDeliveryPresetsAddressesUseCaseProvider, getDeliveryMethodUseCaseProvider, getDeliveryServiceByIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getPlanAddressStatusUseCaseProvider, getPickupAddressStatusUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers and covers only the nine constructor arguments; the
   * ZakazRouter and PreferencesRepository stay unset and are left to the caller, for example
   * through BasePresenter_MembersInjector.
   */
  public static AddressManagementPresenter newAddressManagementPresenter(FlowRouter router,
      GetUserDeliveryPresetsAddressesUseCase getUserDeliveryPresetsAddressesUseCase,
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase,
      GetDeliveryServiceByIdUseCase getDeliveryServiceByIdUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      GetLocalChainUseCase getLocalChainUseCase,
      GetPlanAddressStatusUseCase getPlanAddressStatusUseCase,
      GetPickupAddressStatusUseCase getPickupAddressStatusUseCase) {
    return new AddressManagementPresenter(router, getUserDeliveryPresetsAddressesUseCase, getDeliveryMethodUseCase, getDeliveryServiceByIdUseCase, setCartAddressUseCase, getChainsUseCase, getLocalChainUseCase, getPlanAddressStatusUseCase, getPickupAddressStatusUseCase);
  }
}
