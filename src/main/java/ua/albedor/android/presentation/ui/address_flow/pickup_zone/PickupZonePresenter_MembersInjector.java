/*
 * Sets the two base-presenter fields, a router and a preferences repository, on a
 * PickupZonePresenter that already exists. It takes one value from each provider per injectMembers
 * call. It creates no presenters and passes no constructor arguments. Both assignments go through
 * the base presenter's static helpers, covering the same fields that
 * PickupZonePresenter_Factory.provideInstance fills after construction.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupZonePresenter_MembersInjector implements MembersInjector<PickupZonePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupZonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupZonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupZonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The router is set before the preferences repository. Calling this twice replaces both with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PickupZonePresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
