/*
 * Injects the zakaz router and the preferences repository declared on the base presenter into an
 * existing ProfileWebViewPresenter. It uses the same BasePresenter_MembersInjector helpers that
 * ProfileWebViewPresenter_Factory applies after construction.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileWebViewPresenter_MembersInjector implements MembersInjector<ProfileWebViewPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileWebViewPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileWebViewPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileWebViewPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileWebViewPresenter instance) {
    // Both providers are queried on every call, and the zakaz router is set before the preferences
    // repository. The presenter's flow router is not touched here, because it is a constructor
    // argument.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
