/*
 * Creates UnauthorizedMainPageFlowPresenter instances for Dagger in two stages. provideInstance
 * first resolves four providers (flow router, main tabs router, main content use case and category
 * mapper) and passes them to the constructor. It then resolves two more and assigns ZakazRouter
 * and PreferencesRepository through BasePresenter_MembersInjector. get() forwards the stored
 * providers to provideInstance, create wraps the providers in a factory, and
 * newUnauthorizedMainPageFlowPresenter covers only the constructor stage.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainPageFlowPresenter_Factory implements Factory<UnauthorizedMainPageFlowPresenter> {
  /**
   * The six provider fields map one to one onto provideInstance's parameters. The four constructor
   * dependencies come first in the parameter order, and the two base-presenter members come last.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainPageFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.unauthorizedGetMainContentUseCaseProvider = unauthorizedGetMainContentUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedMainPageFlowPresenter get() {
    // Every call builds a fresh presenter and resolves all six providers again.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedMainPageFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the presenter constructor: flow router, main tabs router, use
    // case, mapper. The four types differ, so a mismatch fails to compile instead of silently
    // swapping values.
    UnauthorizedMainPageFlowPresenter instance = new UnauthorizedMainPageFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), unauthorizedGetMainContentUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // These two assignments happen after the constructor has returned. Code in the presenter's
    // constructor therefore finds the ZakazRouter and PreferencesRepository members still
    // unassigned, and they can be relied on only once provideInstance finishes.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedMainPageFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainPageFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter without its base-presenter members. A caller using this path must still
   * run UnauthorizedMainPageFlowPresenter_MembersInjector.injectMembers, or the ZakazRouter and
   * PreferencesRepository members stay unset.
   */
  public static UnauthorizedMainPageFlowPresenter newUnauthorizedMainPageFlowPresenter(
      FlowRouter flowRouter, MainTabsRouter mainTabsRouter,
      UnauthorizedGetMainContentUseCase unauthorizedGetMainContentUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new UnauthorizedMainPageFlowPresenter(flowRouter, mainTabsRouter, unauthorizedGetMainContentUseCase, goodsCategoryViewModelMapper);
  }
}
