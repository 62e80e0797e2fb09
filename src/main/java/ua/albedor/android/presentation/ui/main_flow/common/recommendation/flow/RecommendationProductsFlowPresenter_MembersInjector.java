/*
 * Sets the two BasePresenter fields, a ZakazRouter and a PreferencesRepository, on a
 * RecommendationProductsFlowPresenter that is already built. The providers are stored by the
 * constructor or by create and read only inside injectMembers. That method calls get() on each
 * once per call and passes the results to BasePresenter_MembersInjector. It does not set the
 * FlowRouter, which the presenter takes through its constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecommendationProductsFlowPresenter_MembersInjector implements MembersInjector<RecommendationProductsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecommendationProductsFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<RecommendationProductsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecommendationProductsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The router is set before the preferences; if the first get() throws, neither is set.
   */
  @Override
  public void injectMembers(RecommendationProductsFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
