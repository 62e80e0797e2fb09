/*
 * Sets the ZakazRouter and the PreferencesRepository on a NotificationDetailsPresenter that
 * already exists. It uses BasePresenter_MembersInjector for the same two steps that
 * NotificationDetailsPresenter_Factory.provideInstance runs after construction. That makes it the
 * way to finish a presenter built some other way, such as through newNotificationDetailsPresenter.
 * Each injectMembers call queries both providers once, so repeated calls overwrite the two members
 * with whatever the providers return then.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationDetailsPresenter_MembersInjector implements MembersInjector<NotificationDetailsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationDetailsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
