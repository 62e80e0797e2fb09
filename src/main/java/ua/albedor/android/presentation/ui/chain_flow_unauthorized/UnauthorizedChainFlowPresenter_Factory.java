/*
 * Builds UnauthorizedChainFlowPresenter objects in two stages. The constructor receives a flow
 * router and the chains-choose use case, and then the ZakazRouter and PreferencesRepository fields
 * of the base presenter are set. The four providers are captured once, and get delegates to the
 * static provideInstance, so the same steps can run without a factory object.
 * newUnauthorizedChainFlowPresenter covers the constructor stage only.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedChainFlowPresenter_Factory implements Factory<UnauthorizedChainFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedChainFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetChainsChooseUseCaseProvider = unauthorizedGetChainsChooseUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedChainFlowPresenter get() {
    // Each get call runs provideInstance again and so constructs a separate presenter.
    return provideInstance(flowRouterProvider, unauthorizedGetChainsChooseUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedChainFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the two fields below are set, so it cannot rely on the
    // ZakazRouter or the PreferencesRepository.
    UnauthorizedChainFlowPresenter instance = new UnauthorizedChainFlowPresenter(flowRouterProvider.get(), unauthorizedGetChainsChooseUseCaseProvider.get());
    // These are the same BasePresenter_MembersInjector setters that
    // UnauthorizedChainFlowPresenter_MembersInjector calls, so both paths set the base fields the
    // same way.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedChainFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetChainsChooseUseCase> unauthorizedGetChainsChooseUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // This only stores the providers; none of them is called until get runs.
    return new UnauthorizedChainFlowPresenter_Factory(flowRouterProvider, unauthorizedGetChainsChooseUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedChainFlowPresenter newUnauthorizedChainFlowPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetChainsChooseUseCase unauthorizedGetChainsChooseUseCase) {
    // The returned presenter has no ZakazRouter or PreferencesRepository set here; a caller has to
    // run the members injector afterwards to fill them.
    return new UnauthorizedChainFlowPresenter(flowRouter, unauthorizedGetChainsChooseUseCase);
  }
}
