/*
 * Sets the ZakazRouter and PreferencesRepository on an already constructed
 * UnauthorizedCatalogSecondPresenter by delegating to BasePresenter_MembersInjector. This is the
 * same step UnauthorizedCatalogSecondPresenter_Factory runs after construction, and it can be
 * applied to a presenter made by newUnauthorizedCatalogSecondPresenter, which leaves these two
 * unset.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedCatalogSecondPresenter_MembersInjector implements MembersInjector<UnauthorizedCatalogSecondPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedCatalogSecondPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Wraps the two providers without calling either of them.
   */
  public static MembersInjector<UnauthorizedCatalogSecondPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogSecondPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Resolves each provider once per call and sets the router before the repository. Calling it
   * again on the same presenter replaces both with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(UnauthorizedCatalogSecondPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
