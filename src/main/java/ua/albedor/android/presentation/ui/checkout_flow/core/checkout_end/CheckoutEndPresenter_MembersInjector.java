/*
 * Sets the two dependencies that CheckoutEndPresenter gets from its base class, a ZakazRouter and
 * a PreferencesRepository, on an instance that already exists. The field writes are delegated to
 * BasePresenter_MembersInjector, so this class only resolves the providers. It performs the same
 * second stage as CheckoutEndPresenter_Factory.provideInstance.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutEndPresenter_MembersInjector implements MembersInjector<CheckoutEndPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutEndPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CheckoutEndPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutEndPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutEndPresenter instance) {
    // The router is set before the preferences. Each call fetches new values from the providers,
    // so injecting the same presenter twice overwrites both fields.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
