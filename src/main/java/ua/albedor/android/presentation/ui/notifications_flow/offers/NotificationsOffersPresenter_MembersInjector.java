/*
 * Sets only the ZakazRouter and PreferencesRepository base fields on an existing
 * NotificationsOffersPresenter. These are the two fields that newNotificationsOffersPresenter
 * leaves unset. The factory's provideInstance does the same two calls after construction.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsOffersPresenter_MembersInjector implements MembersInjector<NotificationsOffersPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsOffersPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsOffersPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsOffersPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Both providers are queried on each call, so calling it again overwrites both fields with
   * whatever they return then.
   */
  @Override
  public void injectMembers(NotificationsOffersPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
