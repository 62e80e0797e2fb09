/*
 * Sets the two base-presenter fields, the router and the preferences repository, on an
 * AddPhoneOtpPresenter that already exists, by delegating to the base presenter's injector. It
 * never constructs a presenter, so the six constructor dependencies must already be in place. It
 * fills the same fields that the factory's provideInstance sets right after construction.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddPhoneOtpPresenter_MembersInjector implements MembersInjector<AddPhoneOtpPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddPhoneOtpPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddPhoneOtpPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddPhoneOtpPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPhoneOtpPresenter instance) {
    // Router first, then preferences, matching the order in the factory. Each provider is asked
    // once per injectMembers call.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
