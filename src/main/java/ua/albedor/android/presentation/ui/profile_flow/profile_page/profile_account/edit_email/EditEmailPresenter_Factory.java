/*
 * Builds EditEmailPresenter instances in two stages. First the constructor receives a flow router
 * and the profile-update use case. Then the inherited router and preferences fields are set
 * through BasePresenter_MembersInjector. get delegates to the static provideInstance, so both
 * paths give fully populated presenters. newEditEmailPresenter performs only the constructor
 * stage.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditEmailPresenter_Factory implements Factory<EditEmailPresenter> {
  /**
   * The four providers are held unresolved and are asked for values only when a presenter is
   * built.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditEmailPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EditEmailPresenter get() {
    // Each call constructs a fresh presenter, because provideInstance always calls the constructor
    // and nothing is cached here.
    return provideInstance(flowRouterProvider, profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static EditEmailPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the first two dependencies pass through the constructor, so the inherited fields are
    // still unassigned while the constructor body runs.
    EditEmailPresenter instance = new EditEmailPresenter(flowRouterProvider.get(), profileUpdateUseCaseProvider.get());
    // Fills fields inherited from the base presenter after construction, router first and
    // preferences repository second.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static EditEmailPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditEmailPresenter_Factory(flowRouterProvider, profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The returned presenter has its inherited router and preferences fields unset, so the caller
   * must fill them, for example with EditEmailPresenter_MembersInjector.
   */
  public static EditEmailPresenter newEditEmailPresenter(FlowRouter flowRouter,
      ProfileUpdateUseCase profileUpdateUseCase) {
    return new EditEmailPresenter(flowRouter, profileUpdateUseCase);
  }
}
