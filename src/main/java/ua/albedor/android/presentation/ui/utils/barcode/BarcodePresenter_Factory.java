/*
 * Builds BarcodePresenter objects with the no-argument constructor. It then sets the base
 * presenter's router and preferences repository through the base presenter's injector, so all of
 * its dependencies arrive as fields. Each get call constructs a new presenter and asks both
 * providers once. newBarcodePresenter only constructs and leaves both fields unset.
 */
package ua.albedor.android.presentation.ui.utils.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BarcodePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BarcodePresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BarcodePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // There are no constructor arguments, so these two injections are the only way this presenter
    // gets its router and preferences.
    BarcodePresenter instance = new BarcodePresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static BarcodePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BarcodePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a bare presenter whose base fields are not set here.
   */
  public static BarcodePresenter newBarcodePresenter() {
    return new BarcodePresenter();
  }
}
