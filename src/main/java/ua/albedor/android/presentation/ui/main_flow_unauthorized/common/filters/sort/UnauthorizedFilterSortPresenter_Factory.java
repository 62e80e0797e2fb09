/*
 * Builds UnauthorizedFilterSortPresenter instances in two phases. The filter repository is passed
 * to the constructor, and afterwards the router and preferences repository are set through the
 * base presenter injector. get() delegates to provideInstance, so both paths share one
 * construction order. create wraps three providers into a factory, and
 * newUnauthorizedFilterSortPresenter builds a bare instance from a repository that has already
 * been resolved.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterSortPresenter_Factory implements Factory<UnauthorizedFilterSortPresenter> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterSortPresenter_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterSortPresenter get() {
    // Each call resolves all three providers again and returns a new presenter; the factory itself
    // keeps no instance.
    return provideInstance(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterSortPresenter provideInstance(
      Provider<FilterRepository> filterRepositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor dependency comes first because the base fields can only be set once the
    // object exists; if a provider throws here, the exception propagates and nothing is returned.
    UnauthorizedFilterSortPresenter instance = new UnauthorizedFilterSortPresenter(filterRepositoryProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedFilterSortPresenter_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterSortPresenter_Factory(filterRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the constructor runs here. The returned presenter has no router or preferences repository
   * until a members injector such as UnauthorizedFilterSortPresenter_MembersInjector fills them
   * in.
   */
  public static UnauthorizedFilterSortPresenter newUnauthorizedFilterSortPresenter(
      FilterRepository filterRepository) {
    return new UnauthorizedFilterSortPresenter(filterRepository);
  }
}
