/*
 * Produces MapOfZonePresenter instances. The no-argument constructor runs first, and then the
 * router and the preferences repository are assigned through the base presenter's static
 * injectors. get() delegates to provideInstance, which builds a new presenter and reads each
 * provider once per call. newMapOfZonePresenter returns a bare instance without those two fields.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class MapOfZonePresenter_Factory implements Factory<MapOfZonePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MapOfZonePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MapOfZonePresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The constructor takes nothing, so every dependency arrives by field injection and none is
   * available while the constructor runs.
   */
  public static MapOfZonePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    MapOfZonePresenter instance = new MapOfZonePresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static MapOfZonePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MapOfZonePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Makes the same constructor call as provideInstance but injects nothing, so the router and
   * preferences fields are not set here.
   */
  public static MapOfZonePresenter newMapOfZonePresenter() {
    return new MapOfZonePresenter();
  }
}
