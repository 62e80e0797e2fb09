package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. The providers held here are app-wide and are reached by every nested component
 * through DaggerAppComponent.this, so each child component keeps its parent instance reachable and
 * can only be built from one.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  /**
   * Nested components are inner classes, so a child reads its parents' fields when it is created
   * or injected, never copies of them.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class UnauthorizedMainTabsFlowComponent
        implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {

      /**
       * Child initialize() methods read this field when the child is constructed, so it must
       * already be assigned before any main-page or goods flow component is created; otherwise the
       * null value is captured for good.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class UnauthorizedModalContentContainer
          implements UnauthorizedModalContentContainerComponent {

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * Steps run base-class members first and the presenter next, and injectProvidePresenter,
         * which takes only the instance, runs last, when the presenter field is already set.
         */
        private UnauthorizedModalContentContainerFragment injectUnauthorizedModalContentContainerFragment(
            UnauthorizedModalContentContainerFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          UnauthorizedModalContentContainerFragment_MembersInjector.injectPresenter(
              instance, getUnauthorizedModalContentContainerPresenter());
          UnauthorizedModalContentContainerFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Nothing is cached in this component: every inject builds a new presenter and a new use
         * case.
         */
        private final class UnauthorizedProductFragmentCompon
            implements UnauthorizedProductFragmentComponent {

          private UnauthorizedGetProductByEanUseCase getUnauthorizedGetProductByEanUseCase() {
            return new UnauthorizedGetProductByEanUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * The presenter gets two routers: the modal container's router through its constructor
           * and the app-wide ZakazRouter through BasePresenter member injection in
           * injectUnauthorizedProductPresenter.
           */
          private UnauthorizedProductPresenter getUnauthorizedProductPresenter() {
            return injectUnauthorizedProductPresenter(
                UnauthorizedProductPresenter_Factory.newUnauthorizedProductPresenter(
                    UnauthorizedModalContentContainer.this.modalContainerRouterProvider.get(),
                    getUnauthorizedGetProductByEanUseCase()));
          }

          @Override
          public void inject(UnauthorizedProductFragment unauthorizedProductFragment) {
            injectUnauthorizedProductFragment(unauthorizedProductFragment);
          }

          private UnauthorizedProductPresenter injectUnauthorizedProductPresenter(
              UnauthorizedProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(
                instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(
                instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private UnauthorizedProductFragment injectUnauthorizedProductFragment(
              UnauthorizedProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(
                instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(
                instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedProductFragment_MembersInjector.injectPresenter(
                instance, getUnauthorizedProductPresenter());
            UnauthorizedProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Holds no state; every inject gets its own new GalleryPresenter.
         */
        private final class UnauthorizedGalleryFragmentCompon
            implements UnauthorizedGalleryFragmentComponent {

          @Override
          public void inject(UnauthorizedGalleryFragment galleryFragment) {
            injectUnauthorizedGalleryFragment(galleryFragment);
          }

          private UnauthorizedGalleryFragment injectUnauthorizedGalleryFragment(
              UnauthorizedGalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(
                instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(
                instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedGalleryFragment_MembersInjector.injectPresenter(
                instance, new GalleryPresenter());
            UnauthorizedGalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }
      }

      /**
       * One instance per main-page flow. Providers wrapped in DoubleCheck hand out a single object
       * for the life of this component, so a new component means a new Cicerone, FlowRouter and
       * presenter.
       */
      private final class UnauthorizedMainPageFlowComponent
          implements ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent {

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private FlowNavigationModule flowNavigationModule;

        private UnauthorizedGetDiscountItemsUseCase_Factory
            unauthorizedGetDiscountItemsUseCaseProvider;

        private UnauthorizedGetBannersUseCase_Factory unauthorizedGetBannersUseCaseProvider;

        private UnauthorizedGetCategoriesUseCase_Factory unauthorizedGetCategoriesUseCaseProvider;

        private UnauthorizedGetMainContentUseCase_Factory unauthorizedGetMainContentUseCaseProvider;

        private Provider<UnauthorizedMainPageFlowPresenter>
            unauthorizedMainPageFlowPresenterProvider;

        private UnauthorizedMainPageFlowComponent() {

          initialize();
        }

        /**
         * Assignment order matters: each factory takes the provider fields as they are at the
         * moment it is created, so a field read before it is assigned is captured as null.
         */
        private void initialize() {
          // The same module instance backs both the Cicerone and the router factory.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone is built from the app-level router, which must already exist in
          // the root component.
          this.provideCiceroneProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideCiceroneFactory.create(
                      flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // Must follow the Cicerone assignment above, since the router factory holds that
          // provider.
          this.provideRouterProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideRouterFactory.create(
                      flowNavigationModule, provideCiceroneProvider));
          // These use-case factories are not wrapped in DoubleCheck, so each get() builds a new
          // use case.
          this.unauthorizedGetDiscountItemsUseCaseProvider =
              UnauthorizedGetDiscountItemsUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetBannersUseCaseProvider =
              UnauthorizedGetBannersUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetCategoriesUseCaseProvider =
              UnauthorizedGetCategoriesUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          // Needs the three use-case factories above to be assigned first. The raw Provider cast
          // passes the PreferencesDataRepository provider where a provider of another type
          // parameter is expected, because Java generics do not accept it otherwise.
          this.unauthorizedGetMainContentUseCaseProvider =
              UnauthorizedGetMainContentUseCase_Factory.create(
                  unauthorizedGetDiscountItemsUseCaseProvider,
                  unauthorizedGetBannersUseCaseProvider,
                  unauthorizedGetCategoriesUseCaseProvider,
                  ProductPreviewCardViewModelMapper_Factory.create(),
                  GoodsCategoryViewModelMapper_Factory.create(),
                  (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          // The unqualified provideRouterProvider is this component's FlowRouter, shadowing the
          // root's ZakazRouter field of the same name, which is passed separately with the
          // DaggerAppComponent.this qualifier. Swapping them changes which navigation stack the
          // presenter drives.
          this.unauthorizedMainPageFlowPresenterProvider =
              DoubleCheck.provider(
                  UnauthorizedMainPageFlowPresenter_Factory.create(
                      provideRouterProvider,
                      mainTabsRouterProvider,
                      unauthorizedGetMainContentUseCaseProvider,
                      GoodsCategoryViewModelMapper_Factory.create(),
                      DaggerAppComponent.this.provideRouterProvider,
                      (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedMainPageFlowFragment unauthorizedMainPageFlowFragment) {
          injectUnauthorizedMainPageFlowFragment(unauthorizedMainPageFlowFragment);
        }

        /**
         * A recreated fragment injected into the same component gets the same presenter but a new
         * list adapter.
         */
        private UnauthorizedMainPageFlowFragment injectUnauthorizedMainPageFlowFragment(
            UnauthorizedMainPageFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
          UnauthorizedMainPageFlowFragment_MembersInjector.injectPresenter(
              instance, unauthorizedMainPageFlowPresenterProvider.get());
          UnauthorizedMainPageFlowFragment_MembersInjector.injectMainListAdapter(
              instance, new UnauthorizedMainListAdapter());
          return instance;
        }
      }

      /**
       * One instance per goods flow, with its own Cicerone, FlowRouter and presenter, held once
       * each by DoubleCheck.
       */
      private final class UnauthorizedGoodsFlowComponentImp
          implements UnauthorizedGoodsFlowComponent {

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private FlowNavigationModule flowNavigationModule;

        private Provider<UnauthorizedGoodsFlowPresenter> unauthorizedGoodsFlowPresenterProvider;

        private UnauthorizedGoodsFlowComponentImp() {

          initialize();
        }

        /**
         * Same order rule as the main-page flow: the Cicerone first, then the router built from
         * it, then the presenter that needs both.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideCiceroneFactory.create(
                      flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideRouterFactory.create(
                      flowNavigationModule, provideCiceroneProvider));
          // The unqualified router is this flow's FlowRouter and the qualified one is the root's
          // ZakazRouter.
          this.unauthorizedGoodsFlowPresenterProvider =
              DoubleCheck.provider(
                  UnauthorizedGoodsFlowPresenter_Factory.create(
                      provideRouterProvider,
                      mainTabsRouterProvider,
                      DaggerAppComponent.this.provideRouterProvider,
                      (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedGoodsFlowFragment goodsFlowFragment) {
          injectUnauthorizedGoodsFlowFragment(goodsFlowFragment);
        }

        /**
         * Each call creates a new child component, and with it a new FilterRepository, so keep the
         * returned component if the same filter instance must be shared.
         */
        @Override
        public UnauthorizedProductsListFragmentComponent
            plusUnauthorizedProductListFragmentComponent() {
          return new UnauthorizedProductsListFragmentC();
        }

        @Override
        public UnauthorizedCatalogFirstFragmentComponent
            plusUnauthorizedCatalogFirstFragmentComponent() {
          return new UnauthorizedCatalogFirstFragmentC();
        }

        @Override
        public UnauthorizedCatalogSecondFragmentComponent
            plusUnauthorizedCatalogSecondFragmentComponent() {
          return new UnauthorizedCatalogSecondFragment();
        }

        private UnauthorizedGoodsFlowFragment injectUnauthorizedGoodsFlowFragment(
            UnauthorizedGoodsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
          // This is the same Cicerone the flow's router was built from, so the router and the
          // fragment use one instance.
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          UnauthorizedGoodsFlowFragment_MembersInjector.injectPresenter(
              instance, unauthorizedGoodsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * One FilterRepository instance per component of this kind.
         */
        private final class UnauthorizedProductsListFragmentC
            implements UnauthorizedProductsListFragmentComponent {

          private Provider<FilterRepository> filterRepositoryProvider;

          private FilterDataRepository_Factory filterDataRepositoryProvider;

          private UnauthorizedProductsListFragmentC() {

            initialize();
          }

          private void initialize() {
            this.filterDataRepositoryProvider =
                FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
            // DoubleCheck makes every get() in this component return the same FilterRepository, so
            // the product and promotion use cases and the presenter all share one instance.
            this.filterRepositoryProvider =
                DoubleCheck.provider(filterDataRepositoryProvider);
          }

          @Override
          public UnauthorizedFilterSettingComponent plusUnauthorizedFilterSettingsComponent() {
            return new UnauthorizedFilterSettingComponen();
          }

          @Override
          public void inject(UnauthorizedProductsListFragment unauthorizedProductsListFragment) {
            injectUnauthorizedProductsListFragment(unauthorizedProductsListFragment);
          }

          /**
           * A new use case on each call; it is used only to build the third-layer use case.
           */
          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedGetThirdLayerCategoriesUseCase getUnauthorizedGetThirdLayerCategoriesUseCase() {
            return new UnauthorizedGetThirdLayerCategoriesUseCase(
                getUnauthorizedGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          /**
           * Shares the component's FilterRepository but gets its own FilterSetToListMapper.
           */
          private UnauthorizedGetProductsByCategoryUseCase getUnauthorizedGetProductsByCategoryUseCase() {
            return new UnauthorizedGetProductsByCategoryUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(),
                filterRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          /**
           * Same wiring as the products-by-category use case, including the shared
           * FilterRepository.
           */
          private UnauthorizedGetPromotionsByCategoryUseCase getUnauthorizedGetPromotionsByCategoryUseCase() {
            return new UnauthorizedGetPromotionsByCategoryUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(),
                filterRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          private UnauthorizedGetPromotionsViewModeUseCase getUnauthorizedGetPromotionsViewModeUseCase() {
            return new UnauthorizedGetPromotionsViewModeUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            return new UnauthorizedGetBannersUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * Builds a new presenter, with new use cases and mappers, on every call. Its constructor
           * router is the goods flow's FlowRouter, named with the outer class qualifier because
           * the root holds a field of the same name.
           */
          private UnauthorizedProductsListPresenter getUnauthorizedProductsListPresenter() {
            return injectUnauthorizedProductsListPresenter(
                UnauthorizedProductsListPresenter_Factory
                    .newUnauthorizedProductsListPresenter(
                        UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(),
                        getUnauthorizedGetThirdLayerCategoriesUseCase(),
                        getUnauthorizedGetProductsByCategoryUseCase(),
                        getUnauthorizedGetPromotionsByCategoryUseCase(),
                        getUnauthorizedGetPromotionsViewModeUseCase(),
                        getUnauthorizedGetBannersUseCase(),
                        filterRepositoryProvider.get(),
                        new GoodsSubCategoryViewModelMapper(),
                        new GoodsCategoryViewModelMapper()));
          }

          /**
           * A new adapter and preload provider on each call.
           */
          private UnauthorizedProductsListAdapter getUnauthorizedProductsListAdapter() {
            return new UnauthorizedProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Only the BasePresenter members are set here, with the app-wide ZakazRouter and the
           * preferences repository, after construction has finished.
           */
          private UnauthorizedProductsListPresenter injectUnauthorizedProductsListPresenter(
              UnauthorizedProductsListPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(
                instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(
                instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
