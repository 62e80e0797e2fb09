/*
 * Builds ProfileReferralProgramPresenter instances. The flow router and the referral-items use
 * case go in through the constructor, and the base presenter's ZakazRouter and
 * PreferencesRepository are set afterwards through BasePresenter_MembersInjector. get hands the
 * four stored Providers to the static provideInstance, so the same wiring is available with or
 * without a factory object. newProfileReferralProgramPresenter only calls the constructor and
 * leaves the two base fields unset. Callers that use it must inject those members themselves, for
 * example with ProfileReferralProgramPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileReferralProgramPresenter_Factory implements Factory<ProfileReferralProgramPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileReferralProgramPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getMyReferralItemsUseCaseProvider = getMyReferralItemsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every call builds a new presenter, and this factory keeps no instance. Whether the routers,
   * use case and repository inside it are shared depends on the Providers.
   */
  @Override
  public ProfileReferralProgramPresenter get() {
    return provideInstance(flowRouterProvider, getMyReferralItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileReferralProgramPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction has to come first because the two base-class fields can only be written onto an
    // existing object. Until the next two lines run, the presenter holds no ZakazRouter and no
    // PreferencesRepository.
    ProfileReferralProgramPresenter instance = new ProfileReferralProgramPresenter(flowRouterProvider.get(), getMyReferralItemsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ProfileReferralProgramPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetMyReferralItemsUseCase> getMyReferralItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileReferralProgramPresenter_Factory(flowRouterProvider, getMyReferralItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileReferralProgramPresenter newProfileReferralProgramPresenter(
      FlowRouter flowRouter, GetMyReferralItemsUseCase getMyReferralItemsUseCase) {
    return new ProfileReferralProgramPresenter(flowRouter, getMyReferralItemsUseCase);
  }
}
