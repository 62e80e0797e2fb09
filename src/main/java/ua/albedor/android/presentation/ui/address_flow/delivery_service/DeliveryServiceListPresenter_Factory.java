/*
 * Creates DeliveryServiceListPresenter instances from five providers. get forwards to
 * provideInstance, which passes the use case, the FlowRouter and the view-model mapper to the
 * constructor. Afterwards it writes the inherited ZakazRouter and PreferencesRepository members
 * through BasePresenter_MembersInjector. create builds a factory around the providers, and
 * newDeliveryServiceListPresenter builds a presenter from given values using the constructor
 * alone.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryServiceListPresenter_Factory implements Factory<DeliveryServiceListPresenter> {
  private final Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider;

  /**
   * Used only after construction, together with the preferences provider, to fill the members
   * inherited from the base presenter.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryServiceListPresenter_Factory(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getDeliveryServicesUseCaseProvider = getDeliveryServicesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.deliveryServiceViewModelMapperProvider = deliveryServiceViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * No instance is cached, so every call constructs a new presenter and draws a value from each of
   * the five providers.
   */
  @Override
  public DeliveryServiceListPresenter get() {
    return provideInstance(getDeliveryServicesUseCaseProvider, routerProvider, deliveryServiceViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static DeliveryServiceListPresenter provideInstance(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Three providers feed the constructor in its parameter order: use case, router, mapper.
    DeliveryServiceListPresenter instance = new DeliveryServiceListPresenter(getDeliveryServicesUseCaseProvider.get(), routerProvider.get(), deliveryServiceViewModelMapperProvider.get());
    // Runs after the constructor returns, so the constructor body cannot rely on the two inherited
    // members; both are in place before the presenter is handed back.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; values are drawn when get runs.
   */
  public static DeliveryServiceListPresenter_Factory create(
      Provider<GetDeliveryServicesUseCase> getDeliveryServicesUseCaseProvider,
      Provider<FlowRouter> routerProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryServiceListPresenter_Factory(getDeliveryServicesUseCaseProvider, routerProvider, deliveryServiceViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Receives resolved values instead of providers. The presenter it returns does not get the
   * ZakazRouter or PreferencesRepository members, which
   * DeliveryServiceListPresenter_MembersInjector can set afterwards.
   */
  public static DeliveryServiceListPresenter newDeliveryServiceListPresenter(
      GetDeliveryServicesUseCase getDeliveryServicesUseCase, FlowRouter router,
      DeliveryServiceViewModelMapper deliveryServiceViewModelMapper) {
    return new DeliveryServiceListPresenter(getDeliveryServicesUseCase, router, deliveryServiceViewModelMapper);
  }
}
