/*
 * Builds PromoFlowPresenter instances. A FlowRouter and a MainTabsRouter are passed to the
 * constructor, and then the base presenter's ZakazRouter and PreferencesRepository are set through
 * BasePresenter_MembersInjector. get forwards the four Providers stored at construction to the
 * static provideInstance, which runs the whole sequence. newPromoFlowPresenter only runs the
 * constructor and leaves the two base fields for the caller to inject, for example with
 * PromoFlowPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.promotions_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromoFlowPresenter_Factory implements Factory<PromoFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromoFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PromoFlowPresenter get() {
    // Creates a new presenter on every call, and the factory holds no instance between calls.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromoFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both constructor arguments are fetched before any member injection. The two base fields can
    // only be set once the object exists, so this step must stay ahead of the next two lines.
    PromoFlowPresenter instance = new PromoFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PromoFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromoFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromoFlowPresenter newPromoFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new PromoFlowPresenter(flowRouter, mainTabsRouter);
  }
}
