/*
 * Builds CatalogFirstPresenter objects for Dagger from eight Providers. Six values are passed to
 * the presenter's constructor. The ZakazRouter and PreferencesRepository are then set on the new
 * object through BasePresenter_MembersInjector, so a presenter is complete only once
 * provideInstance has returned. get() forwards the stored providers to provideInstance, and create
 * only wraps them in a new factory. newCatalogFirstPresenter builds from ready values but sets
 * only the constructor's six, so the two base fields still have to be injected, for example with
 * CatalogFirstPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CatalogFirstPresenter_Factory implements Factory<CatalogFirstPresenter> {
  /**
   * The providers are kept unresolved, so no router, use case or mapper is obtained until get()
   * runs.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider;

  private final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * Used only after construction, along with zakazRouterProvider, because the constructor takes no
   * such parameter.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CatalogFirstPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getFirstLayerCategoriesUseCaseProvider = getFirstLayerCategoriesUseCaseProvider;
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every call builds a new presenter and resolves all eight providers again; any reuse of one
   * presenter comes from scoping outside this class.
   */
  @Override
  public CatalogFirstPresenter get() {
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, getCartUseCaseProvider, getFirstLayerCategoriesUseCaseProvider, getDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so it can be driven by any set of providers. Construction must come first, because the
   * two member setters need an existing instance. The argument order matches the constructor: flow
   * router, tabs router, cart, categories, discounts, mapper.
   */
  public static CatalogFirstPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Six of the eight providers are read here; the other two are read in the following lines.
    CatalogFirstPresenter instance = new CatalogFirstPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), getCartUseCaseProvider.get(), getFirstLayerCategoriesUseCaseProvider.get(), getDiscountItemsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; nothing is resolved until get().
   */
  public static CatalogFirstPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CatalogFirstPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, getCartUseCaseProvider, getFirstLayerCategoriesUseCaseProvider, getDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose ZakazRouter and PreferencesRepository have not been set by this
   * method.
   */
  public static CatalogFirstPresenter newCatalogFirstPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, GetCartUseCase getCartUseCase,
      GetFirstLayerCategoriesUseCase getFirstLayerCategoriesUseCase,
      GetDiscountItemsUseCase getDiscountItemsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new CatalogFirstPresenter(flowRouter, mainTabsRouter, getCartUseCase, getFirstLayerCategoriesUseCase, getDiscountItemsUseCase, goodsCategoryViewModelMapper);
  }
}
