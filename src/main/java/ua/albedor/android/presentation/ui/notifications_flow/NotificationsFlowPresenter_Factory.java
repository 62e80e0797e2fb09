/*
 * Creates NotificationsFlowPresenter instances for Dagger in two stages. The constructor takes a
 * FlowRouter and a MainTabsRouter, and afterwards BasePresenter_MembersInjector assigns
 * ZakazRouter and PreferencesRepository. get() passes the stored providers to provideInstance,
 * create wraps four providers in a factory, and newNotificationsFlowPresenter covers only the
 * constructor stage.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsFlowPresenter_Factory implements Factory<NotificationsFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsFlowPresenter get() {
    // Each call yields a new presenter and resolves all four providers again.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two base-presenter members are assigned only after this constructor call returns, so the
    // presenter's constructor must not rely on them.
    NotificationsFlowPresenter instance = new NotificationsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NotificationsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsFlowPresenter newNotificationsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    // No ZakazRouter or PreferencesRepository is set here.
    // NotificationsFlowPresenter_MembersInjector.injectMembers has to run on the result before
    // those members can be used.
    return new NotificationsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
