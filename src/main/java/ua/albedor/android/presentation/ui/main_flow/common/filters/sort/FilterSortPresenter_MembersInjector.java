/*
 * Sets the router and preferences repository on an existing FilterSortPresenter by passing new
 * provider values to BasePresenter_MembersInjector. Its steps match the field stage of
 * FilterSortPresenter_Factory.provideInstance, so it completes presenters built through
 * newFilterSortPresenter, or by any other path that skips that stage.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterSortPresenter_MembersInjector implements MembersInjector<FilterSortPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterSortPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FilterSortPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterSortPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterSortPresenter instance) {
    // The router is set before preferences, in the same order as the factory. Each call reads both
    // providers once more.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
