/*
 * Applies the router and preferences repository to an existing UnauthorizedProductPresenter,
 * repeating the part of the factory's work that follows construction. It needs only these two
 * providers because the constructor dependencies are already in the instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductPresenter_MembersInjector implements MembersInjector<UnauthorizedProductPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedProductPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers stay unresolved until injectMembers runs, so one injector can serve many presenters,
   * each getting values fetched at its own injection.
   */
  public static MembersInjector<UnauthorizedProductPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedProductPresenter instance) {
    // Same order as the factory: the router first, then the preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
