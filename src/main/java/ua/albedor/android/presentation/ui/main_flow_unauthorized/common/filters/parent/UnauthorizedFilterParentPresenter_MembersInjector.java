/*
 * Sets the two BasePresenter dependencies, ZakazRouter and PreferencesRepository, on an existing
 * UnauthorizedFilterParentPresenter. The steps are the same as the member-injection part of the
 * presenter factory's provideInstance, but apply to a presenter built some other way.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterParentPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterParentPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterParentPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new injector holding the two providers. Neither provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<UnauthorizedFilterParentPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterParentPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call pulls a fresh value from both providers and writes the router first, then the
   * preferences repository. Both writes go through the shared BasePresenter_MembersInjector
   * helpers.
   */
  @Override
  public void injectMembers(UnauthorizedFilterParentPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
