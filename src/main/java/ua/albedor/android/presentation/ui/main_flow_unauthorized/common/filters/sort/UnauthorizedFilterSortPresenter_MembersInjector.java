/*
 * Sets the two base-presenter dependencies, the router and the preferences repository, on an
 * UnauthorizedFilterSortPresenter that already exists. It repeats the two steps the factory
 * performs after construction, so it fits presenters built through
 * newUnauthorizedFilterSortPresenter or by other code.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterSortPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterSortPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterSortPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * create only wraps the providers; they are not resolved until injectMembers runs.
   */
  public static MembersInjector<UnauthorizedFilterSortPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterSortPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterSortPresenter instance) {
    // Both values are fetched at call time, one get() per provider for each injection; the router
    // is set before the preferences repository, matching the factory's order.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
