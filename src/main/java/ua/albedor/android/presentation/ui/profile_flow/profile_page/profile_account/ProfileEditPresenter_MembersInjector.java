/*
 * Sets the ZakazRouter and PreferencesRepository fields that ProfileEditPresenter inherits from
 * its base presenter, on an instance built elsewhere. injectMembers takes one value from each of
 * its two providers per call and passes them to BasePresenter_MembersInjector. This repeats the
 * two steps ProfileEditPresenter_Factory runs after construction, so a presenter from
 * newProfileEditPresenter can be completed here.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileEditPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileEditPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // Each call overwrites both fields with new provider results, so repeating injection replaces
    // the earlier values.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
