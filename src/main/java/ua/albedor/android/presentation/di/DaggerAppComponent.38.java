package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * This covers the raw Provider casts passed to the presenter and timer factories in the nested
 * components.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    private Provider<ZakazRouter> provideRouterProvider;

    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    private Provider<GoodsRepository> goodsRepositoryProvider;

    private Provider<ListsRepository> listsRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<BannersRepository> bannersRepositoryProvider;

    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

    /**
     * The nested components are inner, non-static classes. They reach the providers of every
     * enclosing component through qualified this, and each lives as long as the parent instance
     * that created it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

        private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
            private Provider<MainTabsRouter> mainTabsRouterProvider;

            private final class GoodsFlowComponentImpl implements GoodsFlowComponent {
                /**
                 * This field shares its name with the app-level ZakazRouter provider, so callers
                 * pick one explicitly with GoodsFlowComponentImpl.this or DaggerAppComponent.this.
                 * Catalog presenters receive both: the flow router through the constructor and the
                 * app router through BasePresenter injection.
                 */
                private Provider<FlowRouter> provideRouterProvider;

                private final class CatalogFirstFragmentComponentImpl implements CatalogFirstFragmentComponent {

                    @Override
                    public void inject(CatalogFirstFragment catalogFirstFragment) {
                        injectCatalogFirstFragment(catalogFirstFragment);
                    }

                    /**
                     * Runs after the constructor in getCatalogFirstPresenter, so these members are
                     * still unset while the constructor body executes.
                     */
                    private CatalogFirstPresenter injectCatalogFirstPresenter(CatalogFirstPresenter instance) {
                        // The app-level router and preferences come from the root component's
                        // providers and are resolved at injection time.
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        return instance;
                    }

                    private CatalogFirstPresenter getCatalogFirstPresenter() {
                        // A new presenter is built on every call, and inject calls this once. Each
                        // injected fragment therefore gets its own presenter, with freshly built
                        // use cases and mappers.
                        return injectCatalogFirstPresenter(CatalogFirstPresenter_Factory.newCatalogFirstPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), MainTabsFlowComponentImpl.this.getGetCartUseCase(), getGetFirstLayerCategoriesUseCase(), getGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
                    }

                    /**
                     * Base-class members are set before subclass members: BaseFragment first, then
                     * the fragment's own presenter and adapter.
                     */
                    private CatalogFirstFragment injectCatalogFirstFragment(CatalogFirstFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        CatalogFirstFragment_MembersInjector.injectPresenter(instance, getCatalogFirstPresenter());
                        // Each fragment gets its own adapter instance; adapters are never shared
                        // between fragments.
                        CatalogFirstFragment_MembersInjector.injectCategoryAdapter(instance, new CategoryListAdapter());
                        return instance;
                    }

                    /**
                     * Unscoped: every call builds a new use case and a new categories use case
                     * underneath it.
                     */
                    private GetFirstLayerCategoriesUseCase getGetFirstLayerCategoriesUseCase() {
                        return new GetFirstLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
                    }

                    /**
                     * Each subcomponent keeps its own copy of this helper because the helpers are
                     * private to the class that uses them.
                     */
                    private GetCategoriesUseCase getGetCategoriesUseCase() {
                        return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
                        return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }
                }

                private final class CatalogSecondFragmentComponentImp implements CatalogSecondFragmentComponent {
                    @Override
                    public void inject(CatalogSecondFragment catalogSecondFragment) {
                        injectCatalogSecondFragment(catalogSecondFragment);
                    }

                    private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
                        return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    /**
                     * A new manager is built per call. Its SaveLastEditShoppingListsUseCase comes
                     * from a separate call to the same getter that the presenter injection uses at
                     * line 179.
                     */
                    private ShoppingListsManager getShoppingListsManager() {
                        return new ShoppingListsManager(
                                getEditListItemsUseCase(),
                                getGetLastEditShoppingListsUseCase(),
                                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(),
                                getGetAllShoppingListsUseCase());
                    }

                    private ProductHelper getProductHelper() {
                        return new ProductHelper(getShoppingListsManager());
                    }

                    /**
                     * Same sequence as injectCatalogFirstPresenter for the BasePresenter members.
                     * The cart members follow, and all are applied after construction.
                     */
                    private CatalogSecondPresenter injectCatalogSecondPresenter(CatalogSecondPresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        // Each getter on MainTabsFlowComponentImpl is called separately for this
                        // presenter. It gets no shared handle from the fragment's ProductHelper
                        // graph unless that getter itself returns a shared instance.
                        BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
                        return instance;
                    }

                    private CatalogSecondPresenter getCatalogSecondPresenter() {
                        return injectCatalogSecondPresenter(
                                CatalogSecondPresenter_Factory.newCatalogSecondPresenter(
                                        GoodsFlowComponentImpl.this.provideRouterProvider.get(),
                                        getGetSecondLayerCategoriesUseCase(),
                                        getGetAllProductsPreviewByCategoryUseCase(),
                                        getIsInLocalFavoritesListsUseCase(),
                                        new GoodsCategoryViewModelMapper(),
                                        getGoodsPreviewHolderViewModelMapper(),
                                        getGetDiscountItemsUseCase(),
                                        getGetOwnBrandItemsUseCase(),
                                        getGetBannersUseCase(),
                                        getGetFullProductsInfoByIdsUseCase(),
                                        getGetCategoriesByCategoryIDsUseCase(),
                                        MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()
                                )
                        );
                    }

                    private GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
                        return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
                    }

                    /**
                     * The arguments are positional and follow the constructor: goods, cart, lists,
                     * preferences. Note that GetCategoriesByCategoryIDsUseCase above takes
                     * preferences before goods.
                     */
                    private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
                        return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.cartRepositoryProvider.get(),
                                DaggerAppComponent.this.listsRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private GetBannersUseCase getGetBannersUseCase() {
                        return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
                    }

                    private GetOwnBrandItemsUseCase getGetOwnBrandItemsUseCase() {
                        return new GetOwnBrandItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
                        return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper() {
                        return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
                    }

                    private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
                        return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    /**
                     * This combines two unscoped use cases. Each gets its own repository lookups
                     * and its own mapper instances.
                     */
                    private GetAllProductsPreviewByCategoryUseCase getGetAllProductsPreviewByCategoryUseCase() {
                        return new GetAllProductsPreviewByCategoryUseCase(getGetProductsPreviewByCategoryUseCase(), getGetPromotionsPreviewByCategoryUseCase());
                    }

                    private GetProductsPreviewByCategoryUseCase getGetProductsPreviewByCategoryUseCase() {
                        // Here preferences comes before favorites. The promotions constructor
                        // below takes favorites first, so keep each call matched to its own
                        // constructor.
                        return new GetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                                new GoodsCategoryViewModelMapper(),
                                new ProductPreviewCardViewModelMapper());
                    }

                    private GetPromotionsPreviewByCategoryUseCase getGetPromotionsPreviewByCategoryUseCase() {
                        return new GetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                new ProductPreviewCardViewModelMapper());
                    }

                    /**
                     * This builds its own GetCategoriesUseCase through the local helper, separate
                     * from any instance held elsewhere.
                     */
                    private GetSecondLayerCategoriesUseCase getGetSecondLayerCategoriesUseCase() {
                        return new GetSecondLayerCategoriesUseCase(getGetCategoriesUseCase(),
                                new GoodsCategoryViewModelMapper());
                    }

                    private GetCategoriesUseCase getGetCategoriesUseCase() {
                        return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    /**
                     * The ProductHelper is injected before the presenter. Each fragment gets a
                     * fresh ProductHelper with its own ShoppingListsManager and the use cases
                     * inside it.
                     */
                    private CatalogSecondFragment injectCatalogSecondFragment(CatalogSecondFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                        CatalogSecondFragment_MembersInjector.injectPresenter(instance, getCatalogSecondPresenter());
                        CatalogSecondFragment_MembersInjector.injectCategoryAdapter(instance, new CategoryListAdapter());
                        return instance;
                    }
                }
            }

            private final class GlobalSearchFlowComponentImpl implements GlobalSearchFlowComponent {
                private FlowNavigationModule flowNavigationModule;

                private Provider<FlowRouter> provideRouterProvider;

                private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

                private Provider<GlobalSearchFlowPresenter> globalSearchFlowPresenterProvider;

                /**
                 * All providers are wired here at construction, but DoubleCheck defers building
                 * the actual values until the first get().
                 */
                private GlobalSearchFlowComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    this.flowNavigationModule = new FlowNavigationModule();
                    // Keep this order. The router factory on the next line keeps the
                    // provideCiceroneProvider value it is given, so the Cicerone provider must be
                    // assigned first or the router provider would hold null. The flow's Cicerone
                    // factory gets the app-level ZakazRouter provider, not this flow's router.
                    this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                    // DoubleCheck makes each provider lazy and memoizing. The first get() builds
                    // the value under a lock, and every later get() on this component object
                    // returns that same instance. The flow router and the Cicerone injected at
                    // line 300 therefore come from one cached Cicerone per component.
                    this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
                    // Scoped per component, so injecting another GlobalSearchFlowFragment through
                    // the same component object hands back the same presenter. The catalog
                    // presenters, by contrast, are rebuilt on every inject. The raw Provider cast
                    // lets the preferences provider pass where the factory declares a different
                    // generic type.
                    this.globalSearchFlowPresenterProvider = DoubleCheck.provider(GlobalSearchFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
                }

                @Override
                public void inject(GlobalSearchFlowFragment globalSearchFlowFragment) {
                    injectGlobalSearchFlowFragment(globalSearchFlowFragment);
                }

                private GlobalSearchFlowFragment injectGlobalSearchFlowFragment(GlobalSearchFlowFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                    // This is the Cicerone behind the same scoped router that the presenter
                    // factory received, so fragment and presenter act on one navigation stack.
                    FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
                    // The scoped provider returns the same presenter for every fragment injected
                    // by this component instance.
                    GlobalSearchFlowFragment_MembersInjector.injectPresenter(instance, globalSearchFlowPresenterProvider.get());
                    return instance;
                }
            }
        }

        private final class LoginFlowComponentImpl implements LoginFlowComponent {
            private FlowNavigationModule flowNavigationModule;

            private Provider<FlowRouter> provideRouterProvider;

            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

            private Provider<OtpCountDownTimer> otpCountDownTimerProvider;

            private LoginFlowComponentImpl() {
                initialize();
            }

            /**
             * A new controller is built on each call. Every controller takes its subscriber from
             * the activity-level InsetsSubscriber provider.
             */
            private EdgeToEdgeController getEdgeToEdgeController() {
                return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
            }

            private void initialize() {
                this.flowNavigationModule = new FlowNavigationModule();
                // Same ordering rule as in GlobalSearchFlowComponentImpl: the Cicerone provider
                // must exist before the router factory captures it.
                this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
                // One timer per login flow component: repeated get() calls share it, and a new
                // component starts with a new timer. The raw cast works as it does at line 289.
                this.otpCountDownTimerProvider = DoubleCheck.provider(OtpCountDownTimer_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
            }

            @Override
            public void inject(LoginFlowFragment loginFlowFragment) {
                injectLoginFlowFragment(loginFlowFragment);
            }
        }
    }
}
