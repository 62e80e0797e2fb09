/*
 * Builds UnauthorizedGoodsFlowPresenter objects for Dagger. The flow router and main-tabs router
 * go in through the constructor. ZakazRouter and PreferencesRepository are written afterwards
 * through BasePresenter_MembersInjector, because they are base-presenter fields, not constructor
 * parameters. Every get call yields a new presenter, with dependencies pulled from the four
 * providers at that moment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedGoodsFlowPresenter_Factory implements Factory<UnauthorizedGoodsFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedGoodsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Passes the providers kept from construction to the static provideInstance.
   */
  @Override
  public UnauthorizedGoodsFlowPresenter get() {
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The object is constructed first and the base fields are injected second. The presenter's
   * constructor therefore runs before zakazRouter and preferencesRepository are set, so it cannot
   * rely on them.
   */
  public static UnauthorizedGoodsFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    UnauthorizedGoodsFlowPresenter instance = new UnauthorizedGoodsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; nothing is created until get is called.
   */
  public static UnauthorizedGoodsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedGoodsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the base-presenter fields stay unset. A caller that needs them
   * can apply UnauthorizedGoodsFlowPresenter_MembersInjector separately.
   */
  public static UnauthorizedGoodsFlowPresenter newUnauthorizedGoodsFlowPresenter(
      FlowRouter flowRouter, MainTabsRouter mainTabsRouter) {
    return new UnauthorizedGoodsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
