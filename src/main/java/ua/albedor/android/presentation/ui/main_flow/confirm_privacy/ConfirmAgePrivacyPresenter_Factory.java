/*
 * Creates ConfirmAgePrivacyPresenter objects in two stages. First, constructor injection supplies
 * the flow router and the two privacy use cases. Second, field injection through
 * BasePresenter_MembersInjector sets the ZakazRouter and the preferences repository. get()
 * forwards the five stored providers to provideInstance, which runs both stages and returns the
 * filled instance. newConfirmAgePrivacyPresenter runs only the first stage, so its presenter lacks
 * the two base fields until they are injected separately, for example with
 * ConfirmAgePrivacyPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePrivacyPresenter_Factory implements Factory<ConfirmAgePrivacyPresenter> {
  /**
   * Only the first three providers feed the constructor; the last two are used solely for field
   * injection after construction.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  private final Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePrivacyPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.confirmAgePrivacyUseCaseProvider = confirmAgePrivacyUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ConfirmAgePrivacyPresenter get() {
    // Every call resolves all five providers again and returns a new presenter.
    return provideInstance(flowRouterProvider, getAgreementsUseCaseProvider, confirmAgePrivacyUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePrivacyPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the ZakazRouter and the preferences repository are set, so it
    // cannot rely on either; both become available only after the next two lines run.
    ConfirmAgePrivacyPresenter instance = new ConfirmAgePrivacyPresenter(flowRouterProvider.get(), getAgreementsUseCaseProvider.get(), confirmAgePrivacyUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The instance is returned only after both base fields are filled, so callers of get() never
    // receive a half-injected presenter.
    return instance;
  }

  public static ConfirmAgePrivacyPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<ConfirmAgePrivacyUseCase> confirmAgePrivacyUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePrivacyPresenter_Factory(flowRouterProvider, getAgreementsUseCaseProvider, confirmAgePrivacyUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePrivacyPresenter newConfirmAgePrivacyPresenter(FlowRouter flowRouter,
      GetAgreementsUseCase getAgreementsUseCase,
      ConfirmAgePrivacyUseCase confirmAgePrivacyUseCase) {
    return new ConfirmAgePrivacyPresenter(flowRouter, getAgreementsUseCase, confirmAgePrivacyUseCase);
  }
}
