/*
 * Injects the two fields a ConfirmAgePrivacyPresenter inherits from its base presenter, the
 * ZakazRouter and the preferences repository, into an instance that already exists. Both go
 * through BasePresenter_MembersInjector, and each injectMembers call fetches fresh values from the
 * stored providers. It repeats the second stage of
 * ConfirmAgePrivacyPresenter_Factory.provideInstance for presenters built without that factory.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePrivacyPresenter_MembersInjector implements MembersInjector<ConfirmAgePrivacyPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePrivacyPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ConfirmAgePrivacyPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePrivacyPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAgePrivacyPresenter instance) {
    // The router is set before the repository, the same order the factory uses.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
