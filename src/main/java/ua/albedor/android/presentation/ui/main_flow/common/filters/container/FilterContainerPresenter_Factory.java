/*
 * Creates FilterContainerPresenter objects in two steps: the constructor takes a FilterRepository,
 * and then the router and preferences repository are set on fields inherited from the base
 * presenter. get hands the stored providers to provideInstance, so every get fetches all three
 * dependencies again. newFilterContainerPresenter only runs the constructor and leaves the
 * inherited fields unset.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterContainerPresenter_Factory implements Factory<FilterContainerPresenter> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterContainerPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FilterContainerPresenter get() {
    return provideInstance(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterContainerPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the repository goes through the constructor, and the other two values are assigned
    // afterwards, so the constructor body runs before the router or preferences repository have
    // been set by this code.
    FilterContainerPresenter instance = new FilterContainerPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static FilterContainerPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterContainerPresenter_Factory(repositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * A caller using this helper must set the router and preferences repository itself, as
   * provideInstance does, if the presenter needs them.
   */
  public static FilterContainerPresenter newFilterContainerPresenter(FilterRepository repository) {
    return new FilterContainerPresenter(repository);
  }
}
