/*
 * Writes the two fields that ProfileReferralProgramPresenter inherits from its base presenter, the
 * ZakazRouter and the PreferencesRepository, onto an instance that already exists. This is the
 * same step that ProfileReferralProgramPresenter_Factory.provideInstance performs right after
 * construction, here made available for presenters built some other way.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileReferralProgramPresenter_MembersInjector
    implements MembersInjector<ProfileReferralProgramPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileReferralProgramPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileReferralProgramPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileReferralProgramPresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes a value from each Provider on every call. A second call on the same presenter overwrites
   * both fields with whatever the Providers return at that time.
   */
  @Override
  public void injectMembers(ProfileReferralProgramPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
