/*
 * Builds NotificationOfferDetailsPresenter objects for Dagger. The presenter has a no-argument
 * constructor, so its dependencies arrive afterwards. provideInstance creates it, then writes the
 * router and preferences repository into fields declared by the base presenter through
 * BasePresenter_MembersInjector. get() passes the stored providers to that static method, so every
 * call yields a new, fully injected presenter.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationOfferDetailsPresenter_Factory implements Factory<NotificationOfferDetailsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationOfferDetailsPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationOfferDetailsPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationOfferDetailsPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction must come before the two injection calls, since they need an existing instance
    // to write into.
    NotificationOfferDetailsPresenter instance = new NotificationOfferDetailsPresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NotificationOfferDetailsPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationOfferDetailsPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves the base router and repository fields unset, so the caller
   * must inject them, for example with NotificationOfferDetailsPresenter_MembersInjector.
   */
  public static NotificationOfferDetailsPresenter newNotificationOfferDetailsPresenter() {
    return new NotificationOfferDetailsPresenter();
  }
}
