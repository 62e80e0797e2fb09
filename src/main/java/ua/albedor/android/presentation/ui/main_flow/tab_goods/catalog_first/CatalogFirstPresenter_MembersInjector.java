/*
 * Sets the two base-presenter dependencies, ZakazRouter and PreferencesRepository, on a
 * CatalogFirstPresenter that already exists, using values from two Providers. injectMembers hands
 * each value to the matching static setter of BasePresenter_MembersInjector, in the same order as
 * the last two steps of provideInstance in CatalogFirstPresenter_Factory. That makes it the step
 * to run after newCatalogFirstPresenter, which leaves both fields unset.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CatalogFirstPresenter_MembersInjector implements MembersInjector<CatalogFirstPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CatalogFirstPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CatalogFirstPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CatalogFirstPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call fetches fresh provider values and overwrites whatever the presenter held before.
   */
  @Override
  public void injectMembers(CatalogFirstPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
