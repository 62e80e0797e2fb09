/*
 * Writes the ZakazRouter and the preferences repository into an existing LoginOtpPresenter through
 * the base presenter's static helpers. These are the same two writes the presenter factory
 * performs right after calling the constructor. It is the way to complete a presenter built with
 * newLoginOtpPresenter.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginOtpPresenter_MembersInjector implements MembersInjector<LoginOtpPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginOtpPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LoginOtpPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginOtpPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginOtpPresenter instance) {
    // Each provider is read on every call, so injecting the same presenter twice replaces both
    // fields with whatever the providers then return.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
