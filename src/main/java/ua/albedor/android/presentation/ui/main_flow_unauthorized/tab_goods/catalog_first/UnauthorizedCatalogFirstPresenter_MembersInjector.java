/*
 * Injects the base-presenter fields of an existing UnauthorizedCatalogFirstPresenter, ZakazRouter
 * first and then PreferencesRepository, through BasePresenter_MembersInjector. It repeats the step
 * the presenter's factory performs after construction. An instance built with
 * newUnauthorizedCatalogFirstPresenter can be completed with it.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedCatalogFirstPresenter_MembersInjector implements MembersInjector<UnauthorizedCatalogFirstPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedCatalogFirstPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedCatalogFirstPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogFirstPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites both fields, so a repeated call
   * replaces earlier values.
   */
  @Override
  public void injectMembers(UnauthorizedCatalogFirstPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
