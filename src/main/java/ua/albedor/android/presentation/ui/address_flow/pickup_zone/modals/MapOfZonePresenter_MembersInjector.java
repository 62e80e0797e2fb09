/*
 * Fills the router and the preferences repository of an already constructed MapOfZonePresenter. It
 * reads each provider once per injectMembers call and passes the values to the base presenter's
 * static injection helpers. It sets the same two fields as
 * MapOfZonePresenter_Factory.provideInstance, so it can complete presenters created elsewhere,
 * such as by newMapOfZonePresenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class MapOfZonePresenter_MembersInjector implements MembersInjector<MapOfZonePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MapOfZonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<MapOfZonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MapOfZonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Sets the router first, then the preferences repository. This method does not check the
   * instance for null before handing it to the helpers.
   */
  @Override
  public void injectMembers(MapOfZonePresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
