/*
 * Creates UnauthorizedCatalogFirstPresenter objects for Dagger. Four dependencies go through the
 * constructor: the flow router, the first-layer categories use case, the discount items use case
 * and the category view model mapper. ZakazRouter and PreferencesRepository follow as
 * base-presenter fields, set through BasePresenter_MembersInjector. The factory keeps all six
 * providers, reads them only when a presenter is requested, and creates a new presenter each time.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedCatalogFirstPresenter_Factory implements Factory<UnauthorizedCatalogFirstPresenter> {
  /**
   * The first four providers match the presenter's constructor parameters in order. The last two
   * feed base-presenter fields.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider;

  private final Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedCatalogFirstPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetFirstLayerCategoriesUseCaseProvider = unauthorizedGetFirstLayerCategoriesUseCaseProvider;
    this.unauthorizedGetDiscountItemsUseCaseProvider = unauthorizedGetDiscountItemsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Instance entry point for Dagger; it passes the stored providers unchanged to provideInstance.
   */
  @Override
  public UnauthorizedCatalogFirstPresenter get() {
    return provideInstance(flowRouterProvider, unauthorizedGetFirstLayerCategoriesUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Reads each of the six providers once. The constructor takes the first four, in parameter
   * order, and only after the object exists are the two base fields assigned. The constructor
   * therefore runs without zakazRouter or preferencesRepository in place.
   */
  public static UnauthorizedCatalogFirstPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    UnauthorizedCatalogFirstPresenter instance = new UnauthorizedCatalogFirstPresenter(flowRouterProvider.get(), unauthorizedGetFirstLayerCategoriesUseCaseProvider.get(), unauthorizedGetDiscountItemsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // These two assignments write into the object created on the line above, so they cannot be
    // moved before it.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched or built until get is called.
   */
  public static UnauthorizedCatalogFirstPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogFirstPresenter_Factory(flowRouterProvider, unauthorizedGetFirstLayerCategoriesUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructor-only path: the result lacks the ZakazRouter and PreferencesRepository fields.
   * UnauthorizedCatalogFirstPresenter_MembersInjector can supply them afterwards.
   */
  public static UnauthorizedCatalogFirstPresenter newUnauthorizedCatalogFirstPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetFirstLayerCategoriesUseCase unauthorizedGetFirstLayerCategoriesUseCase,
      UnauthorizedGetDiscountItemsUseCase unauthorizedGetDiscountItemsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new UnauthorizedCatalogFirstPresenter(flowRouter, unauthorizedGetFirstLayerCategoriesUseCase, unauthorizedGetDiscountItemsUseCase, goodsCategoryViewModelMapper);
  }
}
