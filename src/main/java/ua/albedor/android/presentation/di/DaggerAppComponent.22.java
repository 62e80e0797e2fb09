package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the Dagger component graph for the app. Each nested Impl class is a non-static inner
 * class, so a subcomponent can read the providers of every component that encloses it. These
 * app-level providers are the source of every repository, router and dialog handed out below.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
    private Provider<GoodsRepository> goodsRepositoryProvider;
    private Provider<ListsRepository> listsRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
    private Provider<ZakazRouter> provideRouterProvider;

    /**
     * Activity-level subcomponent. It owns no providers of its own, so everything beneath it
     * resolves either from the app root or from the nested components.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

            /**
             * Scope for the modal order search. Every component nested inside it, including the
             * filter screens, draws its filter repository and modal router from the two providers
             * declared here.
             */
            private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {

                /**
                 * The order search presenter, both filter presenters and the filter-related use
                 * cases all call get() on this one provider. Whether they receive the same
                 * FilterRepository object depends on how this provider is built.
                 */
                private Provider<FilterRepository> filterRepositoryProvider;

                /**
                 * Only the order search presenter takes the modal router. The filter screens take
                 * ZakazRouter through BasePresenter instead.
                 */
                private Provider<ModalContainerRouter> modalContainerRouterProvider;

                /**
                 * Builds the order search screen. Every private getter here creates a new object
                 * on each call, so use cases and mappers are never shared between two consumers
                 * unless the provider behind them shares them.
                 */
                private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {

                    /**
                     * Also called from FilterPriceFragmentComponentImpl, which receives its own
                     * new instance. Search state held inside this use case is therefore not shared
                     * between the order search presenter and the price filter presenter.
                     */
                    private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                        return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                new FilterSetToListMapper());
                    }

                    private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
                        return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
                        return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.listsRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                new FilterSetToListMapper());
                    }

                    private GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
                        return new GetSuggestionProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.listsRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    /**
                     * Only used as a constructor argument of GetEmptySearchRecommendationUseCase,
                     * so each empty-search use case wraps its own private instance.
                     */
                    private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
                        return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                DaggerAppComponent.this.provideFavoritesListProvider.get());
                    }

                    /**
                     * The nested getter runs first, so building this use case calls get() on the
                     * goods, preferences and favorites providers before the preferences and local
                     * cart providers are read here.
                     */
                    private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
                        return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(),
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    /**
                     * Builds the presenter through its constructor, then passes it to member
                     * injection. Fields filled by member injection are still unset while the
                     * OrderSearchModePresenter constructor runs.
                     */
                    private OrderSearchModePresenter getOrderSearchModePresenter() {
                        return injectOrderSearchModePresenter(OrderSearchModePresenter_Factory.newOrderSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(),
                                DaggerAppComponent.this.provideRouterProvider.get(),
                                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(),
                                new GoodsSubCategoryViewModelMapper(), getQuickSearchProductsUseCase(),
                                new GoodsCategoryViewModelMapper(), getGetSuggestionProductsUseCase(),
                                getGetEmptySearchRecommendationUseCase()));
                    }

                    /**
                     * Sets BasePresenter fields first, then BaseCartItemsPresenter fields, on a
                     * presenter that is already constructed. Each cart and comment use case comes
                     * from MainTabsFlowComponentImpl, and each call there may yield a new instance
                     * for this presenter.
                     */
                    private OrderSearchModePresenter injectOrderSearchModePresenter(OrderSearchModePresenter instance) {
                        BasePresenter_MembersInjector.injectZakazRouter(instance,
                                DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        // The cart and favorites use cases below come from the main tabs flow, not
                        // from this modal scope. The modal presenter therefore works on the same
                        // cart sources as the other tab screens, through whatever those getters
                        // return.
                        BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                                MainTabsFlowComponentImpl.this.getGetCartUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                                DaggerAppComponent.this.provideFavoritesListProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
                        return instance;
                    }

                    /**
                     * Each call creates a new adapter with its own PreloadProductsProvider, so a
                     * fragment never reuses an adapter that belonged to a previous injection.
                     */
                    private ProductsListAdapter getProductsListAdapter() {
                        return new ProductsListAdapter(new PreloadProductsProvider());
                    }

                    /**
                     * Sets the base fragment fields first, then the order search fields. Every
                     * call builds a new presenter, a new products adapter and two new
                     * recommendation and category adapters, so calling inject again on the same
                     * fragment replaces all of them.
                     */
                    private OrderSearchModeFragment injectOrderSearchModeFragment(OrderSearchModeFragment instance) {
                        BaseFragment_MembersInjector.injectErrorDialog(instance,
                                DaggerAppComponent.this.correctMessageDialogProvider.get());
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance,
                                MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                        // The presenter graph is built during this call. That includes the global
                        // search, quick search, suggestion and empty-search use cases, so each of
                        // their provider get() calls happens at this point.
                        OrderSearchModeFragment_MembersInjector.injectPresenter(instance, getOrderSearchModePresenter());
                        OrderSearchModeFragment_MembersInjector.injectProductsAdapter(instance,
                                getProductsListAdapter());
                        OrderSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance,
                                new ProductsRecommendationListAdapter());
                        OrderSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance,
                                new ProductsListCategoriesAdapter());
                        return instance;
                    }

                    @Override
                    public void inject(OrderSearchModeFragment orderSearchModeFragment) {
                        injectOrderSearchModeFragment(orderSearchModeFragment);
                    }

                    /**
                     * Returns a new FilterSettingComponentImpl on every call; nothing is cached.
                     * Each instance keeps a reference to this fragment component through the
                     * inner-class link.
                     */
                    @Override
                    public FilterSettingComponent plusFilterSettingsComponent() {
                        return new FilterSettingComponentImpl();
                    }

                    /**
                     * Parent of the child, container, parent, sort and price filter subcomponents.
                     * Each plus method returns a new instance on every call.
                     */
                    private final class FilterSettingComponentImpl implements FilterSettingComponent {

                        @Override
                        public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
                            return new FilterChildFragmentComponentImpl();
                        }

                        @Override
                        public FilterContainerFragmentComponent plusFilterContainerComponent() {
                            return new FilterContainerFragmentComponentI();
                        }

                        @Override
                        public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
                            return new FilterParentFragmentComponentImpl();
                        }

                        @Override
                        public FilterSortComponent plusFilterSortComponent() {
                            return new FilterSortComponentImpl();
                        }

                        @Override
                        public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
                            return new FilterPriceFragmentComponentImpl();
                        }

                        /**
                         * The sort screen only needs the filter repository from the modal scope,
                         * plus the BasePresenter fields.
                         */
                        private final class FilterSortComponentImpl implements FilterSortComponent {
                            private FilterSortPresenter getFilterSortPresenter() {
                                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get()));
                            }

                            /**
                             * FilterSortFragment receives its error dialog through the
                             * bottom-dialog base injector and gets no edge-to-edge controller,
                             * unlike the full-screen fragments here.
                             */
                            private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance,
                                        DaggerAppComponent.this.correctMessageDialogProvider.get());
                                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                                return instance;
                            }

                            @Override
                            public void inject(FilterSortFragment filterSortFragment) {
                                injectFilterSortFragment(filterSortFragment);
                            }

                            /**
                             * The FilterSortPresenter constructor gets only the filter repository.
                             * The router and preferences are set here afterwards, so they are
                             * unset inside that constructor.
                             */
                            private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance,
                                        DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                                        DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }
                        }

                        /**
                         * The price filter presenter loads products in three ways: by category, by
                         * filter category, and by global search. The global search use case comes
                         * from the enclosing order search fragment component.
                         */
                        private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
                            private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                        DaggerAppComponent.this.provideFavoritesListProvider.get(),
                                        DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                        ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                        new FilterSetToListMapper());
                            }

                            private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                                        DaggerAppComponent.this.provideFavoritesListProvider.get(),
                                        DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                                        ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                        new FilterSetToListMapper());
                            }

                            /**
                             * Arguments are evaluated left to right. The filter repository is
                             * fetched first, then three new use cases are built, and each of them
                             * reads the filter repository provider again.
                             */
                            private FilterPricePresenter getFilterPricePresenter() {
                                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                                        getGetProductsByCategoryUseCase(),
                                        OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(),
                                        getGetProductsByFilterCategoryUseCase()));
                            }

                            /**
                             * Same pattern as the sort presenter: the router and preferences
                             * repository are set only after construction.
                             */
                            private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance,
                                        DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                                        DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            /**
                             * The price filter is a regular fragment, so it uses BaseFragment
                             * injection and receives the edge-to-edge controller from the main
                             * tabs flow.
                             */
                            private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                                // The unqualified name resolves to the DaggerAppComponent field,
                                // because no enclosing inner class declares a field named
                                // correctMessageDialogProvider.
                                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                                return instance;
                            }

                            @Override
                            public void inject(FilterPriceFragment filterPriceFragment) {
                                injectFilterPriceFragment(filterPriceFragment);
                            }
                        }
                    }
                }
            }
        }
    }
}
