/*
 * Injects the router and preferences repository into an already built
 * UnauthorizedFilterContainerPresenter through BasePresenter_MembersInjector. This completes
 * presenters made by newUnauthorizedFilterContainerPresenter or by the bare constructor.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterContainerPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterContainerPresenter> {
  /**
   * Providers are held instead of values, so each injection resolves them again.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Both providers are read on each call. The router is assigned before the preferences
   * repository, the same order that provideInstance uses.
   */
  @Override
  public void injectMembers(UnauthorizedFilterContainerPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
