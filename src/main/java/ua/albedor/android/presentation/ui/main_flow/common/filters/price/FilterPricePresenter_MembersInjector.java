/*
 * Sets the two base presenter fields, the router and the preferences repository, on a
 * FilterPricePresenter that already exists. It repeats the field step that
 * FilterPricePresenter_Factory performs after construction, so an instance built with
 * newFilterPricePresenter becomes complete once injectMembers is called on it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterPricePresenter_MembersInjector implements MembersInjector<FilterPricePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterPricePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FilterPricePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterPricePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterPricePresenter instance) {
    // The router is set before preferences, matching the factory's order. Every injectMembers call
    // fetches a new value from both providers.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
