/*
 * Builds GlobalSearchFlowPresenter instances under Dagger's Factory contract. The presenter
 * receives its FlowRouter and MainTabsRouter through its constructor, while its ZakazRouter and
 * PreferencesRepository are set afterwards through BasePresenter_MembersInjector. get delegates to
 * the static provideInstance, which performs both steps. newGlobalSearchFlowPresenter performs
 * only the constructor step.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GlobalSearchFlowPresenter_Factory implements Factory<GlobalSearchFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GlobalSearchFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GlobalSearchFlowPresenter get() {
    // Each get runs provideInstance again, so it constructs a new presenter each time instead of
    // returning a stored one.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GlobalSearchFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved first. The two field injections below need the finished
    // instance, so they can only come after construction.
    GlobalSearchFlowPresenter instance = new GlobalSearchFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static GlobalSearchFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Like the constructor, create only keeps the four providers, and nothing is resolved until
    // get is called.
    return new GlobalSearchFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The returned presenter has not had its ZakazRouter or PreferencesRepository injected. A caller
   * must supply them separately, for example through GlobalSearchFlowPresenter_MembersInjector.
   */
  public static GlobalSearchFlowPresenter newGlobalSearchFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new GlobalSearchFlowPresenter(flowRouter, mainTabsRouter);
  }
}
