/*
 * Builds UnauthorizedProductsListPresenter instances from eleven providers stored at construction.
 * Each get() goes through the static provideInstance, which draws a fresh value from every
 * provider, passes nine of them to the presenter's constructor, and then sets ZakazRouter and
 * PreferencesRepository as fields through the base presenter's injector. Nothing is cached in this
 * class, so each get() call builds a new presenter. create wraps the constructor, and
 * newUnauthorizedProductsListPresenter performs only the constructor step from values the caller
 * already holds.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductsListPresenter_Factory implements Factory<UnauthorizedProductsListPresenter> {
  /**
   * Each field holds a provider rather than a dependency, so every build can draw a new value.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider;

  private final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider;

  private final Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This and the next provider are not constructor arguments of the presenter; their values are
   * assigned to base presenter fields after the object exists.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs, so a provider that
   * cannot yet supply a value does not fail here.
   */
  public UnauthorizedProductsListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetThirdLayerCategoriesUseCaseProvider = unauthorizedGetThirdLayerCategoriesUseCaseProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsViewModeUseCaseProvider = unauthorizedGetPromotionsViewModeUseCaseProvider;
    this.unauthorizedGetBannersUseCaseProvider = unauthorizedGetBannersUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedProductsListPresenter get() {
    // Delegates with this factory's own providers, so a presenter built here goes through exactly
    // the steps of a direct provideInstance call with the same providers.
    return provideInstance(flowRouterProvider, unauthorizedGetThirdLayerCategoriesUseCaseProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, unauthorizedGetPromotionsViewModeUseCaseProvider, unauthorizedGetBannersUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Order of work: draw the nine constructor values and build the presenter, then draw and set the
   * router, then the preferences repository. Each provider is asked exactly once per call.
   */
  public static UnauthorizedProductsListPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order follows the presenter constructor: flow router, five use cases, filter
    // repository, then the sub-category and category mappers. Adding a constructor parameter means
    // adding a provider here and in the constructor, get and create.
    UnauthorizedProductsListPresenter instance = new UnauthorizedProductsListPresenter(flowRouterProvider.get(), unauthorizedGetThirdLayerCategoriesUseCaseProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsViewModeUseCaseProvider.get(), unauthorizedGetBannersUseCaseProvider.get(), filterRepositoryProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Set after construction, so code running inside the presenter's constructor sees these two
    // base fields still unassigned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // Same two steps, in the same order, as
    // UnauthorizedProductsListPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the eleven providers must be given in the
   * same order.
   */
  public static UnauthorizedProductsListPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductsListPresenter_Factory(flowRouterProvider, unauthorizedGetThirdLayerCategoriesUseCaseProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, unauthorizedGetPromotionsViewModeUseCaseProvider, unauthorizedGetBannersUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds from values that are already resolved and performs only the constructor step. If the
   * presenter needs the router and preferences repository, the caller must set them separately,
   * for example through BasePresenter_MembersInjector.
   */
  public static UnauthorizedProductsListPresenter newUnauthorizedProductsListPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetThirdLayerCategoriesUseCase unauthorizedGetThirdLayerCategoriesUseCase,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      UnauthorizedGetPromotionsViewModeUseCase unauthorizedGetPromotionsViewModeUseCase,
      UnauthorizedGetBannersUseCase unauthorizedGetBannersUseCase,
      FilterRepository filterRepository,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // No provider is involved; each argument goes straight to the constructor in the same order.
    return new UnauthorizedProductsListPresenter(flowRouter, unauthorizedGetThirdLayerCategoriesUseCase, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, unauthorizedGetPromotionsViewModeUseCase, unauthorizedGetBannersUseCase, filterRepository, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
  }
}
