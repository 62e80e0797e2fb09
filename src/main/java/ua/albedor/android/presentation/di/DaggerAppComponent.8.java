package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-wide component. Nested classes are subcomponents: they reach these app-level providers
 * through the enclosing instance, so every flow shares whatever the app providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  /**
   * The insets provider lives at activity level so that every EdgeToEdgeController built by the
   * nested flows draws from the same source.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    private final class UnauthorizedMainTabsFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {

      private final class UnauthorizedGoodsFlowComponentImp implements UnauthorizedGoodsFlowComponent {
        /**
         * This flow-level FlowRouter provider shadows the app-level ZakazRouter provider of the
         * same name. Inside the nested classes, an unqualified provideRouterProvider means this
         * one, so the app router must be reached through DaggerAppComponent.this.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private final class UnauthorizedCatalogFirstFragmentC implements UnauthorizedCatalogFirstFragmentComponent {

          private UnauthorizedGetFirstLayerCategoriesUseCase getUnauthorizedGetFirstLayerCategoriesUseCase(
              ) {
            // Builds a fresh use case and a fresh category mapper on every call. Nothing here is
            // cached between injections.
            return new UnauthorizedGetFirstLayerCategoriesUseCase(
                getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedCatalogFirstPresenter getUnauthorizedCatalogFirstPresenter() {
            // The constructor receives the flow-local FlowRouter. The app-wide ZakazRouter and
            // preferences are set afterwards by injectUnauthorizedCatalogFirstPresenter, so the
            // presenter has both routers once this returns.
            return injectUnauthorizedCatalogFirstPresenter(UnauthorizedCatalogFirstPresenter_Factory.newUnauthorizedCatalogFirstPresenter(provideRouterProvider.get(), getUnauthorizedGetFirstLayerCategoriesUseCase(), getUnauthorizedGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          @Override
          public void inject(UnauthorizedCatalogFirstFragment unauthorizedCatalogFirstFragment) {
            injectUnauthorizedCatalogFirstFragment(unauthorizedCatalogFirstFragment);
          }

          private UnauthorizedCatalogFirstPresenter injectUnauthorizedCatalogFirstPresenter(
              UnauthorizedCatalogFirstPresenter instance) {
            // Qualified with DaggerAppComponent.this because the unqualified name would resolve to
            // the flow's FlowRouter provider, and that has a different type.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private UnauthorizedCatalogFirstFragment injectUnauthorizedCatalogFirstFragment(
              UnauthorizedCatalogFirstFragment instance) {
            // Base-class members are set before the fragment's own fields, matching the order used
            // by every fragment injector in this component.
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the enclosing tabs flow component, not from
            // this catalog component.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedCatalogFirstFragment_MembersInjector.injectPresenter(instance, getUnauthorizedCatalogFirstPresenter());
            // A new adapter per injection, so fragment instances never share adapter state.
            UnauthorizedCatalogFirstFragment_MembersInjector.injectCategoryAdapter(instance, new UnauthorizedCategoryListAdapter());
            return instance;
          }
        }

        /**
         * This component's simple name equals the fragment's, so the fragment type has to be
         * spelled out in full wherever it appears inside this class.
         */
        private final class UnauthorizedCatalogSecondFragment implements UnauthorizedCatalogSecondFragmentComponent {

          private UnauthorizedCatalogSecondPresenter getUnauthorizedCatalogSecondPresenter() {
            // A new presenter and a new set of use cases are built each time a fragment is
            // injected. Two fragments never share a presenter.
            return injectUnauthorizedCatalogSecondPresenter(UnauthorizedCatalogSecondPresenter_Factory.newUnauthorizedCatalogSecondPresenter(provideRouterProvider.get(), getUnauthorizedGetSecondLayerCategoriesUseCase(), getUnauthorizedGetAllProductsPreviewByCategoryUseCase(), getUnauthorizedGetDiscountItemsUseCase(), getUnauthorizedGetBannersUseCase(), new GoodsCategoryViewModelMapper(), getGoodsPreviewHolderViewModelMapper()));
          }

          private UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            return new UnauthorizedGetBannersUseCase(unauthorizedRepositoryProvider.get());
          }

          private GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper() {
            // The preview mapper gets its own category mapper instead of sharing one with the
            // presenter.
            return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
          }

          // The fragment type is written in full because this component class shares its simple name.
          @Override
          public void inject(
              ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment unauthorizedCatalogSecondFragment) {
            injectUnauthorizedCatalogSecondFragment(unauthorizedCatalogSecondFragment);
          }

          private UnauthorizedCatalogSecondPresenter injectUnauthorizedCatalogSecondPresenter(
              UnauthorizedCatalogSecondPresenter instance) {
            // Same shadowing as the first catalog presenter: the app router needs the explicit
            // outer qualifier.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment injectUnauthorizedCatalogSecondFragment(
              ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedCatalogSecondFragment_MembersInjector.injectPresenter(instance, getUnauthorizedCatalogSecondPresenter());
            UnauthorizedCatalogSecondFragment_MembersInjector.injectCategoryAdapter(instance, new UnauthorizedCategoryListAdapter());
            return instance;
          }
        }
      }
    }

    private final class UnauthorizedChainFlowComponentImp implements UnauthorizedChainFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * The providers must exist before any inject call reads them, so they are wired in the
       * constructor rather than lazily.
       */
      private UnauthorizedChainFlowComponentImp() {
        initialize();
      }

      /**
       * Each call creates a new controller, but all of them share the InsetsSubscriber that the
       * activity-level provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      private UnauthorizedGetChainsChooseUseCase getUnauthorizedGetChainsChooseUseCase() {
        return new UnauthorizedGetChainsChooseUseCase(unauthorizedRepositoryProvider.get());
      }

      private UnauthorizedChainFlowPresenter getUnauthorizedChainFlowPresenter() {
        return injectUnauthorizedChainFlowPresenter(UnauthorizedChainFlowPresenter_Factory.newUnauthorizedChainFlowPresenter(provideRouterProvider.get(), getUnauthorizedGetChainsChooseUseCase()));
      }

      /**
       * Each instance of this component gets its own FlowNavigationModule, and so its own Cicerone
       * and FlowRouter, separate from other flows.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The Cicerone provider has to be assigned first because the router factory on the next
        // line captures it. Swapping the two lines would hand that factory a null provider. The
        // flow Cicerone is built on top of the app-level ZakazRouter.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // DoubleCheck caches the router, so every get() within this component returns the
        // FlowRouter of the single Cicerone injected into the fragment.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(UnauthorizedChainFlowFragment unauthorizedChainFlowFragment) {
        injectUnauthorizedChainFlowFragment(unauthorizedChainFlowFragment);
      }

      private UnauthorizedChainFlowPresenter injectUnauthorizedChainFlowPresenter(
          UnauthorizedChainFlowPresenter instance) {
        // The presenter holds two routers: the flow router passed to its constructor for
        // navigation inside the flow, and the app router set here.
        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
        return instance;
      }

      private UnauthorizedChainFlowFragment injectUnauthorizedChainFlowFragment(
          UnauthorizedChainFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This is the same cached Cicerone that backs the FlowRouter given to the presenter on the
        // next line, so the fragment and the presenter navigate through one instance.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        // The presenter is not cached, so every injection of this fragment gets a new presenter.
        UnauthorizedChainFlowFragment_MembersInjector.injectPresenter(instance, getUnauthorizedChainFlowPresenter());
        UnauthorizedChainFlowFragment_MembersInjector.injectAdapter(instance, new UnauthorizedChainsAdapter());
        return instance;
      }
    }

    private final class RecommendationProductsFlowCompone implements RecommendationProductsFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<RecommendationProductsFlowPresenter> recommendationProductsFlowPresenterProvider;

      private Provider<FlowRouter> provideRouterProvider;

      private RecommendationProductsFlowCompone() {
        initialize();
      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Same wiring order as the chain flow: the Cicerone comes first, then the router that reads
       * it, then the presenter that reads the router.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Unlike the chain flow, the presenter is wrapped in DoubleCheck, so repeated injections
        // through one component instance reuse a single presenter. It receives both the flow
        // router and the app router as providers.
        this.recommendationProductsFlowPresenterProvider = DoubleCheck.provider(RecommendationProductsFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(
          RecommendationProductsFlowFragment recommendationProductsFlowFragment) {
        injectRecommendationProductsFlowFragment(recommendationProductsFlowFragment);
      }

      @Override
      public RecommendationProductsComponent plusRecommendationProductsComponent() {
        // Each call returns a new subcomponent. It keeps no fields of its own, so everything it
        // builds is created on demand from the parent's providers.
        return new RecommendationProductsComponentIm();
      }

      private RecommendationProductsFlowFragment injectRecommendationProductsFlowFragment(
          RecommendationProductsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        RecommendationProductsFlowFragment_MembersInjector.injectPresenter(instance, recommendationProductsFlowPresenterProvider.get());
        return instance;
      }

      private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          // The two shopping-list use cases take the lists and preferences repositories in
          // opposite orders. Keep each argument order matching its own constructor.
          return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
          return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
        }

        private ShoppingListsManager getShoppingListsManager() {
          // A fresh manager and four fresh use cases per call, all backed by the same app-level
          // lists and preferences repositories.
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        private ProductHelper getProductHelper() {
          // Each ProductHelper gets its own ShoppingListsManager, so helpers share no manager
          // state.
          return new ProductHelper(getShoppingListsManager());
        }

        private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
          return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), provideFavoritesListProvider.get());
        }

        private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        private SetItemsToCartUseCase getSetItemsToCartUseCase() {
          // Uses the remote cart, goods and local cart repositories together, all from app-level
          // providers.
          return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          // The increase, decrease and set-amount use cases all go through the product sync
          // repository, not through the cart repository.
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        private GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }
      }
    }
  }
}
