/*
 * Sets the router and preferences repository on an existing FilterContainerPresenter through the
 * base presenter's injection helpers. These are the same two assignments the presenter factory
 * makes after construction. Each injectMembers call fetches both values from their providers
 * again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterContainerPresenter_MembersInjector implements MembersInjector<FilterContainerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Holds providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public FilterContainerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FilterContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterContainerPresenter instance) {
    // The router is set before the preferences repository, the same order used in
    // FilterContainerPresenter_Factory.provideInstance.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
