/*
 * Builds FilterSortPresenter objects for Dagger. Of the three stored providers, only the filter
 * repository reaches the constructor. The router and preferences repository are then written into
 * base presenter fields by BasePresenter_MembersInjector. get forwards the stored providers to the
 * static provideInstance, create wraps the constructor, and newFilterSortPresenter builds a
 * presenter from a bare repository without the base fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterSortPresenter_Factory implements Factory<FilterSortPresenter> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterSortPresenter_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FilterSortPresenter get() {
    return provideInstance(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterSortPresenter provideInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction comes first because the base field setters need the instance. Each provider is
    // read once per call, so every get returns a new presenter.
    FilterSortPresenter instance = new FilterSortPresenter(filterRepositoryProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static FilterSortPresenter_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterSortPresenter_Factory(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves the router and preferences repository unset. FilterSortPresenter_MembersInjector
   * supplies them for presenters built this way.
   */
  public static FilterSortPresenter newFilterSortPresenter(FilterRepository filterRepository) {
    return new FilterSortPresenter(filterRepository);
  }
}
