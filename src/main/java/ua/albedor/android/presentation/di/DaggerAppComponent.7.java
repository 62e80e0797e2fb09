package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the injection graph. Every nested component is a non-static inner class, so it reads
 * these app-level providers through the enclosing instance and cannot outlive it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers are the only state at the root. Each nested component calls get() on them
   * at the moment it builds a presenter or fills a fragment.
   */
  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  private Provider<ZakazRouter> provideRouterProvider;
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class UnauthorizedMainTabsFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {
      /**
       * Nested inside the tabs flow so that its fragments can call the flow's
       * getEdgeToEdgeController() through UnauthorizedMainTabsFlowComponent.this.
       */
      private final class UnauthorizedGoodsFlowComponentImp implements UnauthorizedGoodsFlowComponent {
        // Flow-level router; the presenters below use the app-level ZakazRouter instead.
        private Provider<FlowRouter> provideRouterProvider;

        /**
         * Each method here builds a new use case and new mappers on every call. Nothing is cached,
         * so two callers never share a use case instance.
         */
        private final class UnauthorizedCatalogSecondFragment implements UnauthorizedCatalogSecondFragmentComponent {
          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(unauthorizedRepositoryProvider.get());
          }

          /**
           * The second-layer use case wraps its own new first-layer categories use case rather
           * than sharing one.
           */
          private UnauthorizedGetSecondLayerCategoriesUseCase getUnauthorizedGetSecondLayerCategoriesUseCase(
              ) {
            return new UnauthorizedGetSecondLayerCategoriesUseCase(
                  getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          /**
           * Takes a GoodsCategoryViewModelMapper as well as the product card mapper. The
           * promotions variant below takes only the card mapper.
           */
          private UnauthorizedGetProductsPreviewByCategoryUseCase getUnauthorizedGetProductsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetProductsPreviewByCategoryUseCase(
                  unauthorizedRepositoryProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          private UnauthorizedGetPromotionsPreviewByCategoryUseCase getUnauthorizedGetPromotionsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(
                  unauthorizedRepositoryProvider.get(), new ProductPreviewCardViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          /**
           * Combines the products and promotions preview use cases. Each call builds two new sub
           * use cases, and each of those reads the repository providers again.
           */
          private UnauthorizedGetAllProductsPreviewByCategoryUseCase getUnauthorizedGetAllProductsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetAllProductsPreviewByCategoryUseCase(
                  getUnauthorizedGetProductsPreviewByCategoryUseCase(),
                  getUnauthorizedGetPromotionsPreviewByCategoryUseCase());
          }

          private UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(unauthorizedRepositoryProvider.get());
          }
        }

        /**
         * Holds the filter repository provider for the whole filter flow under the products list.
         * All five filter screens read it through UnauthorizedProductsListFragmentC.this, so they
         * see whatever instance this one provider yields.
         */
        private final class UnauthorizedProductsListFragmentC implements UnauthorizedProductsListFragmentComponent {
          private Provider<FilterRepository> filterRepositoryProvider;

          /**
           * Creates no objects of its own. It only hands out new per-screen filter components
           * through the plus methods below.
           */
          private final class UnauthorizedFilterSettingComponen implements UnauthorizedFilterSettingComponent {
            private final class UnauthorizedFilterSortFragmentCom implements UnauthorizedFilterSortFragmentComponent {
              /**
               * Builds the presenter and sets its base members before returning it, so the
               * fragment never receives a half-injected presenter.
               */
              private UnauthorizedFilterSortPresenter getUnauthorizedFilterSortPresenter() {
                return injectUnauthorizedFilterSortPresenter(UnauthorizedFilterSortPresenter_Factory.newUnauthorizedFilterSortPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(UnauthorizedFilterSortFragment unauthorizedFilterSortFragment) {
                injectUnauthorizedFilterSortFragment(unauthorizedFilterSortFragment);
              }

              private UnauthorizedFilterSortPresenter injectUnauthorizedFilterSortPresenter(
                  UnauthorizedFilterSortPresenter instance) {
                // The router must be qualified with DaggerAppComponent.this. Inside the goods
                // flow, a bare provideRouterProvider resolves to the flow's FlowRouter field, not
                // the app's ZakazRouter.
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Sort is a bottom dialog, so it gets only the error dialog from its base. It has no
               * edge-to-edge controller, unlike the full-screen filter fragments.
               */
              private UnauthorizedFilterSortFragment injectUnauthorizedFilterSortFragment(
                  UnauthorizedFilterSortFragment instance) {
                // Base-class members are set first, then the screen's own presenter.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                UnauthorizedFilterSortFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterSortPresenter());
                return instance;
              }
            }

            private final class UnauthorizedFilterPriceFragmentCo implements UnauthorizedFilterPriceFragmentComponent {
              /**
               * Takes the products-by-category and promotions-by-category use cases from the
               * products-list component. Each presenter creation calls those methods again.
               */
              private UnauthorizedFilterPricePresenter getUnauthorizedFilterPricePresenter() {
                return injectUnauthorizedFilterPricePresenter(UnauthorizedFilterPricePresenter_Factory.newUnauthorizedFilterPricePresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase()));
              }

              @Override
              public void inject(UnauthorizedFilterPriceFragment unauthorizedFilterPriceFragment) {
                injectUnauthorizedFilterPriceFragment(unauthorizedFilterPriceFragment);
              }

              private UnauthorizedFilterPricePresenter injectUnauthorizedFilterPricePresenter(
                  UnauthorizedFilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private UnauthorizedFilterPriceFragment injectUnauthorizedFilterPriceFragment(
                  UnauthorizedFilterPriceFragment instance) {
                // Full-screen filter fragments extend the base fragment. They need both the error
                // dialog and the flow's edge-to-edge controller.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterPriceFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterPricePresenter());
                return instance;
              }
            }

            private final class UnauthorizedFilterParentFragmentC implements UnauthorizedFilterParentFragmentComponent {
              /**
               * Every filter use case and mapper here is built around the same filter repository
               * provider as the presenter that uses it.
               */
              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                // The mapper takes the repository itself, not just the use case, so it reads
                // filter state directly.
                return new FilterViewModelMapper(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              /**
               * Receives five dependencies. The repository is fetched from the provider separately
               * for the presenter, the copy use case and the view-model use case.
               */
              private UnauthorizedFilterParentPresenter getUnauthorizedFilterParentPresenter() {
                return injectUnauthorizedFilterParentPresenter(UnauthorizedFilterParentPresenter_Factory.newUnauthorizedFilterParentPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase()));
              }

              @Override
              public void inject(UnauthorizedFilterParentFragment unauthorizedFilterParentFragment) {
                injectUnauthorizedFilterParentFragment(unauthorizedFilterParentFragment);
              }

              private UnauthorizedFilterParentPresenter injectUnauthorizedFilterParentPresenter(
                  UnauthorizedFilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The order matters here: the base members and the presenter are set first, then a
               * new FilterAdapter, and last the provide-presenter step. That step takes no
               * argument besides the fragment.
               */
              private UnauthorizedFilterParentFragment injectUnauthorizedFilterParentFragment(
                  UnauthorizedFilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterParentFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterParentPresenter());
                // A new adapter is created per injection, so a re-injected fragment does not keep
                // the old adapter's items.
                UnauthorizedFilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                UnauthorizedFilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container is a bottom dialog like sort. It gets only the error dialog and its
             * presenter.
             */
            private final class UnauthorizedFilterContainerFragme implements UnauthorizedFilterContainerFragmentComponent {
              private UnauthorizedFilterContainerPresenter getUnauthorizedFilterContainerPresenter() {
                return injectUnauthorizedFilterContainerPresenter(UnauthorizedFilterContainerPresenter_Factory.newUnauthorizedFilterContainerPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(UnauthorizedFilterContainerFragment unauthorizedFilterContainerFragment) {
                injectUnauthorizedFilterContainerFragment(unauthorizedFilterContainerFragment);
              }

              private UnauthorizedFilterContainerPresenter injectUnauthorizedFilterContainerPresenter(
                  UnauthorizedFilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private UnauthorizedFilterContainerFragment injectUnauthorizedFilterContainerFragment(
                  UnauthorizedFilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                UnauthorizedFilterContainerFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The child screen is the only one whose adapter depends on the filter repository.
             */
            private final class UnauthorizedFilterChildFragmentCo implements UnauthorizedFilterChildFragmentComponent {
              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private UnauthorizedFilterChildPresenter getUnauthorizedFilterChildPresenter() {
                return injectUnauthorizedFilterChildPresenter(UnauthorizedFilterChildPresenter_Factory.newUnauthorizedFilterChildPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              /**
               * Built new on each call from the shared filter repository provider.
               */
              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(UnauthorizedFilterChildFragment unauthorizedFilterChildFragment) {
                injectUnauthorizedFilterChildFragment(unauthorizedFilterChildFragment);
              }

              private UnauthorizedFilterChildPresenter injectUnauthorizedFilterChildPresenter(
                  UnauthorizedFilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The adapter is injected after the presenter. Both are built from the same filter
               * repository provider.
               */
              private UnauthorizedFilterChildFragment injectUnauthorizedFilterChildFragment(
                  UnauthorizedFilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterChildFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterChildPresenter());
                UnauthorizedFilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }

            /**
             * Each plus method returns a new, stateless component. Calling it again costs one
             * small object and shares all providers through the enclosing instances.
             */
            @Override
            public UnauthorizedFilterChildFragmentComponent plusUnauthorizedFilterChildFragmentComponent(
                ) {
              return new UnauthorizedFilterChildFragmentCo();
            }

            @Override
            public UnauthorizedFilterContainerFragmentComponent plusUnauthorizedFilterContainerComponent(
                ) {
              return new UnauthorizedFilterContainerFragme();
            }

            @Override
            public UnauthorizedFilterParentFragmentComponent plusUnauthorizedFilterParentFragmentComponent(
                ) {
              return new UnauthorizedFilterParentFragmentC();
            }

            @Override
            public UnauthorizedFilterSortFragmentComponent plusUnauthorizedFilterSortComponent() {
              return new UnauthorizedFilterSortFragmentCom();
            }

            @Override
            public UnauthorizedFilterPriceFragmentComponent plusUnauthorizedFilterPriceFragmentComponent(
                ) {
              return new UnauthorizedFilterPriceFragmentCo();
            }
          }

          /**
           * Fills the products list fragment. The presenter and products adapter come from factory
           * methods on this component.
           */
          private UnauthorizedProductsListFragment injectUnauthorizedProductsListFragment(
              UnauthorizedProductsListFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedProductsListFragment_MembersInjector.injectPresenter(instance, getUnauthorizedProductsListPresenter());
            // The sub and top category lists each get their own adapter instance. Sharing one
            // would bind a single adapter to two lists.
            UnauthorizedProductsListFragment_MembersInjector.injectSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            UnauthorizedProductsListFragment_MembersInjector.injectTopSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            UnauthorizedProductsListFragment_MembersInjector.injectProductsAdapter(instance, getUnauthorizedProductsListAdapter());
            return instance;
          }
        }
      }
    }
  }
}
