/*
 * Builds ListsFlowPresenter objects for Dagger in two steps. First the constructor receives the
 * flow and main-tabs routers. Then the ZakazRouter and the PreferencesRepository are written into
 * the presenter through the BasePresenter injector's static setters. get() passes the four stored
 * providers to the static provideInstance, which calls each provider once per presenter.
 * newListsFlowPresenter runs only the constructor step and skips member injection.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ListsFlowPresenter_Factory implements Factory<ListsFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ListsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ListsFlowPresenter get() {
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ListsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor arguments are resolved first. Member injection has to come after
    // construction because it writes into the finished instance.
    ListsFlowPresenter instance = new ListsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ListsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ListsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes routers that are already resolved instead of providers, and performs no member
   * injection.
   */
  public static ListsFlowPresenter newListsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new ListsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
