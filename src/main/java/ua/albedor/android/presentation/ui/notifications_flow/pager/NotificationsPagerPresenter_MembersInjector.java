/*
 * Sets the base-presenter fields of a NotificationsPagerPresenter built elsewhere. It has no
 * FlowRouter provider, because that dependency goes through the constructor and cannot be given to
 * an existing object. Only the ZakazRouter and PreferencesRepository are written, each through
 * BasePresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsPagerPresenter_MembersInjector implements MembersInjector<NotificationsPagerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsPagerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsPagerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsPagerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsPagerPresenter instance) {
    // The router is written before the repository, in the same order as
    // NotificationsPagerPresenter_Factory.provideInstance, and each call draws new values from
    // both providers.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
