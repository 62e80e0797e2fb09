/*
 * Builds EditNamePresenter instances in two stages. First the constructor takes only the
 * profile-update use case. Then the router and preferences fields inherited from the base
 * presenter are assigned through BasePresenter_MembersInjector. get delegates to provideInstance,
 * while newEditNamePresenter runs the constructor stage alone. Unlike the email presenter, no flow
 * router is needed.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditNamePresenter_Factory implements Factory<EditNamePresenter> {
  /**
   * Providers are resolved only when a presenter is built, with one get per dependency per
   * presenter.
   */
  private final Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditNamePresenter_Factory(Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EditNamePresenter get() {
    // Creates a new presenter on every call, because provideInstance always calls the constructor
    // and nothing is cached.
    return provideInstance(profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static EditNamePresenter provideInstance(
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor sees only the use case, and the inherited fields stay unassigned until the
    // next two lines run.
    EditNamePresenter instance = new EditNamePresenter(profileUpdateUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static EditNamePresenter_Factory create(
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditNamePresenter_Factory(profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves the inherited router and preferences fields unset, so the caller must inject them, for
   * example through EditNamePresenter_MembersInjector.
   */
  public static EditNamePresenter newEditNamePresenter(ProfileUpdateUseCase profileUpdateUseCase) {
    return new EditNamePresenter(profileUpdateUseCase);
  }
}
