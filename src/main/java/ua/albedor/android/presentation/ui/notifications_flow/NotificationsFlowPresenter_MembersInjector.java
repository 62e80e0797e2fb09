/*
 * Assigns the ZakazRouter and PreferencesRepository members of a NotificationsFlowPresenter that
 * has already been constructed. It uses the same BasePresenter_MembersInjector helpers that
 * NotificationsFlowPresenter_Factory.provideInstance calls after construction. It adds no members
 * of its own, since the presenter's routers arrive through its constructor.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsFlowPresenter_MembersInjector implements MembersInjector<NotificationsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFlowPresenter instance) {
    // Both providers are resolved on each injectMembers call, router first and preferences second,
    // the same order the factory uses.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
