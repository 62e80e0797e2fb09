/*
 * Builds NewPostAlertPresenter instances for Dagger. Unlike the no-argument modal presenter, this
 * one takes a flow router and a chains use case through its constructor, and only afterwards
 * receives the router and preferences repository through the base-presenter injector. Four
 * providers are stored at construction, and get passes them to provideInstance each time, so every
 * call builds a new presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostAlertPresenter_Factory implements Factory<NewPostAlertPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostAlertPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewPostAlertPresenter get() {
    return provideInstance(flowRouterProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The constructor arguments are read first, flow router then use case, followed by the two base
   * fields; each provider is asked exactly once per call.
   */
  public static NewPostAlertPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    NewPostAlertPresenter instance = new NewPostAlertPresenter(flowRouterProvider.get(), getChainsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NewPostAlertPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostAlertPresenter_Factory(flowRouterProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Passes the two constructor arguments straight through. The router and preferences repository
   * are not injected here and are left for the caller, for example
   * NewPostAlertPresenter_MembersInjector.
   */
  public static NewPostAlertPresenter newNewPostAlertPresenter(FlowRouter flowRouter,
      GetChainsUseCase getChainsUseCase) {
    return new NewPostAlertPresenter(flowRouter, getChainsUseCase);
  }
}
