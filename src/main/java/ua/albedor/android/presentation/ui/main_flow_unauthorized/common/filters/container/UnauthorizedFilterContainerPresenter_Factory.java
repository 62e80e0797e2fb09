/*
 * Creates UnauthorizedFilterContainerPresenter for Dagger. The filter repository is the only
 * constructor argument, and the router and preferences repository are set afterwards through
 * BasePresenter_MembersInjector. get passes the stored providers to provideInstance. create only
 * wraps providers, and newUnauthorizedFilterContainerPresenter builds from a ready repository.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterContainerPresenter_Factory implements Factory<UnauthorizedFilterContainerPresenter> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterContainerPresenter_Factory(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterContainerPresenter get() {
    // Nothing is cached, so each call yields a new presenter with freshly resolved dependencies.
    return provideInstance(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterContainerPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor sees only the repository. The router and preferences repository are not set
    // until the next two lines run, so the constructor must not use them.
    UnauthorizedFilterContainerPresenter instance = new UnauthorizedFilterContainerPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedFilterContainerPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterContainerPresenter_Factory(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves the base-presenter fields unset. Pair it with
   * UnauthorizedFilterContainerPresenter_MembersInjector before the presenter is used.
   */
  public static UnauthorizedFilterContainerPresenter newUnauthorizedFilterContainerPresenter(
      FilterRepository repository) {
    return new UnauthorizedFilterContainerPresenter(repository);
  }
}
