/*
 * Builds PromotionsPresenter objects in two stages. The constructor takes a flow router and the
 * use case that lists promotions. The base presenter's injector then fills in a ZakazRouter and a
 * preferences repository. get and provideInstance perform both stages, while
 * newPromotionsPresenter performs only the constructor step.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Builds a fresh presenter on every call, resolving all four providers again.
   */
  @Override
  public PromotionsPresenter get() {
    return provideInstance(flowRouterProvider, getPromotionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromotionsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the flow router and the promotions use case reach the constructor. The remaining two
    // dependencies are written as fields afterwards, once the instance exists.
    PromotionsPresenter instance = new PromotionsPresenter(flowRouterProvider.get(), getPromotionsUseCaseProvider.get());
    // Both base fields are written before the instance is returned, so a presenter from this path
    // always has its router and repository assigned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers in constructor order without resolving any of them.
   */
  public static PromotionsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionsPresenter_Factory(flowRouterProvider, getPromotionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips field injection. The ZakazRouter and preferences fields remain unset until, for example,
   * PromotionsPresenter_MembersInjector is applied to the result.
   */
  public static PromotionsPresenter newPromotionsPresenter(FlowRouter flowRouter,
      GetPromotionsUseCase getPromotionsUseCase) {
    return new PromotionsPresenter(flowRouter, getPromotionsUseCase);
  }
}
