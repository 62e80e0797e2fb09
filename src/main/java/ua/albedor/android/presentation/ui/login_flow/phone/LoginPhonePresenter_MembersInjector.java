/*
 * Sets the router and preferences repository, both base-presenter fields, on an already
 * constructed LoginPhonePresenter by passing provider values to BasePresenter_MembersInjector. It
 * performs field injection only and creates no presenter; it pairs with
 * LoginPhonePresenter_Factory.newLoginPhonePresenter, which leaves these two fields unset.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginPhonePresenter_MembersInjector implements MembersInjector<LoginPhonePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginPhonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginPhonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginPhonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginPhonePresenter instance) {
    // Both providers are queried on every call, so injecting the same presenter twice replaces
    // both fields with the values the providers return at that moment.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
