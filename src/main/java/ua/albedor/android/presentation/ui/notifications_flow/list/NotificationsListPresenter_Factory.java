/*
 * Builds NotificationsListPresenter instances as a Dagger Factory. get() delegates to
 * provideInstance. That method passes the FlowRouter to the constructor and then sets the two
 * base-presenter fields through BasePresenter_MembersInjector. newNotificationsListPresenter runs
 * only the constructor step.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsListPresenter_Factory implements Factory<NotificationsListPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call goes through provideInstance and so returns a newly constructed presenter. The
   * routers and repository inside it are whatever the providers supply.
   */
  @Override
  public NotificationsListPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsListPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the FlowRouter goes through the constructor. The zakaz router and preferences
    // repository are set on the following lines, so they are still unassigned while the
    // constructor body runs.
    NotificationsListPresenter instance = new NotificationsListPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them, so nothing is built until get() is
   * called.
   */
  public static NotificationsListPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsListPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose base-class fields are left unset. Callers must inject ZakazRouter
   * and PreferencesRepository themselves, for example with
   * NotificationsListPresenter_MembersInjector.
   */
  public static NotificationsListPresenter newNotificationsListPresenter(
      FlowRouter flowRouter) {
    return new NotificationsListPresenter(flowRouter);
  }
}
