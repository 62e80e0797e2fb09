/*
 * Builds OrdersFlowPresenter objects for Dagger in two phases: constructor injection of a
 * FlowRouter, then field injection of a ZakazRouter and a PreferencesRepository declared on the
 * base presenter. get delegates to the static provideInstance, which does both phases.
 * newOrdersFlowPresenter does only the first phase, leaving the two base fields to be filled by
 * the same setters that OrdersFlowPresenter_MembersInjector calls.
 */
package ua.albedor.android.presentation.ui.orders_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrdersFlowPresenter_Factory implements Factory<OrdersFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrdersFlowPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrdersFlowPresenter get() {
    // No caching here: every get call builds and fills a new presenter.
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrdersFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The object must exist before its fields can be set, so the constructor body runs while
    // zakazRouter and the preferences repository are still unset and cannot use them.
    OrdersFlowPresenter instance = new OrdersFlowPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance,
        preferencesRepositoryProvider.get());
    return instance;
  }

  public static OrdersFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrdersFlowPresenter_Factory(
        flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose base-class fields are still empty; callers must inject them before
   * use.
   */
  public static OrdersFlowPresenter newOrdersFlowPresenter(FlowRouter flowRouter) {
    return new OrdersFlowPresenter(flowRouter);
  }
}
