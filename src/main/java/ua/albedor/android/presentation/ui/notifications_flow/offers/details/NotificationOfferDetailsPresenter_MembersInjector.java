/*
 * Injects the router and preferences repository into a NotificationOfferDetailsPresenter the
 * caller has already constructed. It repeats the field-setting step of
 * NotificationOfferDetailsPresenter_Factory.provideInstance, but without creating the object. Both
 * writes go through BasePresenter_MembersInjector because the fields belong to the base presenter.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationOfferDetailsPresenter_MembersInjector implements MembersInjector<NotificationOfferDetailsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationOfferDetailsPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationOfferDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationOfferDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationOfferDetailsPresenter instance) {
    // Each call asks the providers for values again, so whether presenters share a router or
    // repository depends on how those providers are scoped.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
