/*
 * Builds GoodsFlowPresenter objects for Dagger in two stages. The constructor receives the flow
 * router and the main tabs router, and afterwards the zakaz router and the preferences repository
 * are set through the BasePresenter field injectors. get delegates to the static provideInstance,
 * which can also be called directly with other providers. Each call constructs a fresh presenter,
 * and nothing is cached here.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsFlowPresenter_Factory implements Factory<GoodsFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GoodsFlowPresenter get() {
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GoodsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction must come first because the following field injections act on the returned
    // object. Both routers are resolved from their providers at this point, so a provider that
    // throws stops the method before any base field is set.
    GoodsFlowPresenter instance = newGoodsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static GoodsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls the bare constructor without any providers. The result has neither the zakaz router nor
   * the preferences repository set until the base injectors run.
   */
  public static GoodsFlowPresenter newGoodsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new GoodsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
