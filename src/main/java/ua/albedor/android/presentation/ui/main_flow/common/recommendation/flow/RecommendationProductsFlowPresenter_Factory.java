/*
 * Builds RecommendationProductsFlowPresenter objects in two steps. The FlowRouter goes into the
 * constructor, and the ZakazRouter and PreferencesRepository are then set through
 * BasePresenter_MembersInjector. get() delegates to provideInstance, so each call yields a new
 * presenter, with all three values read from their providers at that moment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecommendationProductsFlowPresenter_Factory implements Factory<RecommendationProductsFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecommendationProductsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public RecommendationProductsFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static RecommendationProductsFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction must come first because the setters need an instance. The two base setters then
    // run in the same order as in RecommendationProductsFlowPresenter_MembersInjector.
    RecommendationProductsFlowPresenter instance = new RecommendationProductsFlowPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static RecommendationProductsFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecommendationProductsFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only runs the constructor. The router and preferences on the returned presenter are set only
   * if the caller injects them afterwards, for example through
   * RecommendationProductsFlowPresenter_MembersInjector.
   */
  public static RecommendationProductsFlowPresenter newRecommendationProductsFlowPresenter(
      FlowRouter flowRouter) {
    return new RecommendationProductsFlowPresenter(flowRouter);
  }
}
