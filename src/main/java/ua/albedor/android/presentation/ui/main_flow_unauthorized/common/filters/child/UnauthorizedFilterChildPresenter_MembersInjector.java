/*
 * Sets the router and preferences repository, the two base-presenter fields, on an existing
 * UnauthorizedFilterChildPresenter by delegating to BasePresenter_MembersInjector. It completes
 * presenters built with the bare constructor or with newUnauthorizedFilterChildPresenter, which
 * leave those fields empty.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterChildPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterChildPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterChildPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterChildPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterChildPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same presenter twice replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(UnauthorizedFilterChildPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
