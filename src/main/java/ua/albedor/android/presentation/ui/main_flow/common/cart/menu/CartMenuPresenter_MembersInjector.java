/*
 * Injects the two base presenter fields, the router and then the preferences repository, into an
 * existing CartMenuPresenter. It delegates both assignments to BasePresenter_MembersInjector, the
 * same helper that CartMenuPresenter_Factory calls after construction. This gives the presenter
 * the same field state whether it was built by the factory or created elsewhere.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CartMenuPresenter_MembersInjector implements MembersInjector<CartMenuPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartMenuPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CartMenuPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartMenuPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Resolves each provider once per call. Calling it again replaces both fields with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(CartMenuPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
