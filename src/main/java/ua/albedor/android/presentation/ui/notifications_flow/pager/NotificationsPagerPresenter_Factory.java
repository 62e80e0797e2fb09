/*
 * Creates NotificationsPagerPresenter objects for Dagger using two injection styles. The
 * FlowRouter is a constructor argument. The ZakazRouter and PreferencesRepository are written
 * afterwards into base-presenter fields through BasePresenter_MembersInjector. get() forwards the
 * three stored providers to the static provideInstance, so each call produces a new presenter with
 * all three dependencies in place.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsPagerPresenter_Factory implements Factory<NotificationsPagerPresenter> {
  /**
   * Only this provider feeds the constructor; the other two are used after the object exists.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsPagerPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsPagerPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsPagerPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The flow router has to be fetched first because the presenter cannot be constructed without
    // it, and the base fields can only be filled once the instance exists.
    NotificationsPagerPresenter instance = new NotificationsPagerPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NotificationsPagerPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsPagerPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter that has its flow router but not the base router or repository, which
   * still need NotificationsPagerPresenter_MembersInjector or equivalent calls.
   */
  public static NotificationsPagerPresenter newNotificationsPagerPresenter(FlowRouter flowRouter) {
    return new NotificationsPagerPresenter(flowRouter);
  }
}
