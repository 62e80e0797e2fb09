/*
 * Builds UnauthorizedCatalogSecondPresenter instances for Dagger from nine providers. Seven values
 * go into the presenter's constructor, and the ZakazRouter and PreferencesRepository are set
 * afterwards through BasePresenter_MembersInjector. get delegates to the static provideInstance,
 * which resolves every provider, constructs the presenter and then injects the two remaining
 * members before returning it. create wraps the providers without resolving anything.
 * newUnauthorizedCatalogSecondPresenter builds from ready values and skips the member injection
 * step.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedCatalogSecondPresenter_Factory implements Factory<UnauthorizedCatalogSecondPresenter> {
  /**
   * The nine provider fields stay unresolved. The first seven match the constructor's parameters
   * in declaration order, and the last two feed member injection.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider;

  private final Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider;

  private final Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider;

  private final Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  private final Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers only; no dependency is requested until get is called, so building the
   * factory creates no use case, mapper or router.
   */
  public UnauthorizedCatalogSecondPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The fields are final and assigned once, so a factory keeps the same providers for its whole
    // lifetime.
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetSecondLayerCategoriesUseCaseProvider = unauthorizedGetSecondLayerCategoriesUseCaseProvider;
    this.unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider = unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider;
    this.unauthorizedGetDiscountItemsUseCaseProvider = unauthorizedGetDiscountItemsUseCaseProvider;
    this.unauthorizedGetBannersUseCaseProvider = unauthorizedGetBannersUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.goodsPreviewHolderViewModelMapperProvider = goodsPreviewHolderViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Produces a new presenter on every call, because provideInstance always runs the constructor;
   * this factory keeps no cached instance.
   */
  @Override
  public UnauthorizedCatalogSecondPresenter get() {
    // Passes the stored fields in the same order in which provideInstance declares its parameters.
    return provideInstance(flowRouterProvider, unauthorizedGetSecondLayerCategoriesUseCaseProvider, unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, it can be called with providers directly, without a factory object.
   */
  public static UnauthorizedCatalogSecondPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each provider's get runs once here, so a presenter receives one object from each; whether
    // that object is shared with other presenters depends on the provider's binding.
    UnauthorizedCatalogSecondPresenter instance = new UnauthorizedCatalogSecondPresenter(flowRouterProvider.get(), unauthorizedGetSecondLayerCategoriesUseCaseProvider.get(), unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider.get(), unauthorizedGetDiscountItemsUseCaseProvider.get(), unauthorizedGetBannersUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), goodsPreviewHolderViewModelMapperProvider.get());
    // The router and the preferences repository are set only after the constructor returns, so the
    // constructor body cannot see them yet; the router is assigned before the repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // At this point the presenter has all nine dependencies in place.
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling any of them; the same factory can then be
   * asked for presenters repeatedly.
   */
  public static UnauthorizedCatalogSecondPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogSecondPresenter_Factory(flowRouterProvider, unauthorizedGetSecondLayerCategoriesUseCaseProvider, unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved values and sets only the constructor's seven
   * dependencies. The ZakazRouter and PreferencesRepository members stay unset until a caller
   * injects them, for example through UnauthorizedCatalogSecondPresenter_MembersInjector.
   */
  public static UnauthorizedCatalogSecondPresenter newUnauthorizedCatalogSecondPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetSecondLayerCategoriesUseCase unauthorizedGetSecondLayerCategoriesUseCase,
      UnauthorizedGetAllProductsPreviewByCategoryUseCase unauthorizedGetAllProductsPreviewByCategoryUseCase,
      UnauthorizedGetDiscountItemsUseCase unauthorizedGetDiscountItemsUseCase,
      UnauthorizedGetBannersUseCase unauthorizedGetBannersUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GoodsPreviewHolderViewModelMapper goodsPreviewHolderViewModelMapper) {
    return new UnauthorizedCatalogSecondPresenter(flowRouter, unauthorizedGetSecondLayerCategoriesUseCase, unauthorizedGetAllProductsPreviewByCategoryUseCase, unauthorizedGetDiscountItemsUseCase, unauthorizedGetBannersUseCase, goodsCategoryViewModelMapper, goodsPreviewHolderViewModelMapper);
  }
}
