/*
 * Injects the router and the preferences repository into an existing FilterChildPresenter through
 * BasePresenter_MembersInjector. This covers presenters not built by FilterChildPresenter_Factory,
 * which performs the same two assignments itself right after construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds only the two base presenter dependencies. The five constructor dependencies are outside
 * its reach.
 */
public final class FilterChildPresenter_MembersInjector implements MembersInjector<FilterChildPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterChildPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FilterChildPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterChildPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Reads each provider once per call, router first. Repeated calls overwrite both fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(FilterChildPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
