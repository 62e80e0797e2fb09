package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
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
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the graph. Every nested component is a non-static inner class, so each one holds a
 * reference to its enclosing instance and reads the root's provider fields through
 * DaggerAppComponent.this. No nested component can be created without its parent, and the parent
 * stays reachable as long as any child is.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

    private Provider<GoodsRepository> goodsRepositoryProvider;

    private Provider<ListsRepository> listsRepositoryProvider;

    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

    private Provider<ZakazRouter> provideRouterProvider;

    /**
     * Nesting order is activity, main tabs flow, goods flow, product list, filter settings,
     * per-screen filter components. Each level can see the fields and getters of every level above
     * it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
            private final class GoodsFlowComponentImpl implements GoodsFlowComponent {
                private final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {
                    /**
                     * One filter repository provider per product list component. All five filter
                     * screens, the options adapter and the use cases below read this same field.
                     * Replacing it changes the repository for every filter screen of this product
                     * list at once.
                     */
                    private Provider<FilterRepository> filterRepositoryProvider;

                    /**
                     * Members are set after the presenter has been constructed, so none of these
                     * fields can be read from its constructor. The two base-presenter members go
                     * first, then the cart members. The favourites repository and the editable
                     * products repository come from root providers, while the use cases come from
                     * MainTabsFlowComponentImpl getters.
                     */
                    private ProductsListPresenter injectProductsListPresenter(
                        ProductsListPresenter instance
                    ) {
                        // These first two calls match the ones in every filter presenter injector,
                        // which keeps all presenters bound to the same root router and preferences
                        // providers.
                        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
                        // The favourites repository here is the root's
                        // LocalFavoritesListRepository, the same provider the global search use
                        // cases below take as their second argument.
                        BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
                        BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
                        BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
                        return instance;
                    }

                    /**
                     * Fragment members go base class first, then cart base, then the list
                     * fragment's own fields. The presenter is obtained anew through
                     * getProductsListPresenter on each inject call.
                     */
                    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance
                    ) {
                        // The error dialog comes from the root provider, as it does for every
                        // fragment and bottom sheet in this file.
                        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                        // The edge-to-edge controller is taken from the main tabs flow level,
                        // above the goods flow.
                        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                        BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                        ProductsListFragment_MembersInjector.injectPresenter(instance, getProductsListPresenter());
                        // The subcategory list and the top subcategory list each get their own new
                        // adapter instance, so the two lists never hold the same adapter object.
                        ProductsListFragment_MembersInjector.injectSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
                        ProductsListFragment_MembersInjector.injectTopSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
                        ProductsListFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
                        ProductsListFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
                        return instance;
                    }

                    /**
                     * Groups the filter screens that belong to one product list. They share its
                     * filterRepositoryProvider and its product use case getters.
                     */
                    private final class FilterSettingComponentImpl implements FilterSettingComponent {
                        private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
                            /**
                             * This builds a new use case and a new FilterSetToListMapper on every
                             * call. The same five-argument construction is repeated in the parent
                             * and price components. A change to the GlobalSearchProductsUseCase
                             * constructor has to be made in all three places, in this argument
                             * order.
                             */
                            private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
                            }

                            private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                                return new GetFilterOptionsUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
                            }

                            private FilterChildPresenter getFilterChildPresenter() {
                                // Arguments follow the presenter constructor's parameter order:
                                // repository, category products, global search, filter-category
                                // products, filter options. Swapping two use cases of different
                                // types fails to compile, but reordering has to be matched in the
                                // factory.
                                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
                            }

                            private FilterOptionsAdapter getFilterOptionsAdapter() {
                                // The adapter reads the filter repository from the same provider
                                // as the presenter above.
                                return new FilterOptionsAdapter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
                            }

                            @Override
                            public void inject(FilterChildFragment filterChildFragment) {
                                injectFilterChildFragment(filterChildFragment);
                            }

                            /**
                             * Only the two base-presenter members are set here. The filter
                             * presenters take no cart use cases.
                             */
                            private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance
                            ) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            /**
                             * A new presenter and a new options adapter are built for every
                             * fragment injected.
                             */
                            private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance
                            ) {
                                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                                return instance;
                            }
                        }

                        /**
                         * The container and the sort screen are bottom-sheet fragments. They are
                         * injected through BaseBottomDialogFragment, which sets only the error
                         * dialog and no edge-to-edge controller.
                         */
                        private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
                            private FilterContainerPresenter getFilterContainerPresenter() {
                                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get()));
                            }

                            @Override
                            public void inject(FilterContainerFragment filterContainerFragment) {
                                injectFilterContainerFragment(filterContainerFragment);
                            }

                            private FilterContainerPresenter injectFilterContainerPresenter(
                                FilterContainerPresenter instance
                            ) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            private FilterContainerFragment injectFilterContainerFragment(
                                FilterContainerFragment instance
                            ) {
                                // Only the error dialog comes from the bottom-sheet base, so there
                                // is no injectEdgeToEdgeController call here.
                                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                                return instance;
                            }
                        }

                        private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
                            /**
                             * Each call reads the repository provider again. The copy use case,
                             * the mapper and the view-model use case each receive what the
                             * provider yields at that moment.
                             */
                            private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                                return new GetFilterCopyUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
                            }

                            private FilterViewModelMapper getFilterViewModelMapper() {
                                return new FilterViewModelMapper(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
                            }

                            private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                                // The mapper is built fresh here, so every
                                // GetFilterViewModelUseCase gets its own mapper instance.
                                return new GetFilterViewModelUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
                            }

                            private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
                            }

                            private FilterParentPresenter getFilterParentPresenter() {
                                // Argument order: repository, category products, filter copy,
                                // filter view model, global search, filter-category products. This
                                // order has to stay in step with FilterParentPresenter_Factory.
                                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase()));
                            }

                            @Override
                            public void inject(FilterParentFragment filterParentFragment) {
                                injectFilterParentFragment(filterParentFragment);
                            }

                            private FilterParentPresenter injectFilterParentPresenter(
                                FilterParentPresenter instance
                            ) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            private FilterParentFragment injectFilterParentFragment(
                                FilterParentFragment instance
                            ) {
                                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                                // The parent filter adapter has no dependencies and is a new
                                // instance per fragment.
                                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                                // This runs after the presenter and adapter have been set. It is
                                // passed only the fragment and takes nothing from the graph.
                                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                                return instance;
                            }
                        }

                        private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
                            private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
                            }

                            private FilterPricePresenter getFilterPricePresenter() {
                                // Same argument shape as the child presenter, but without the
                                // filter options use case.
                                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase()));
                            }

                            @Override
                            public void inject(FilterPriceFragment filterPriceFragment) {
                                injectFilterPriceFragment(filterPriceFragment);
                            }

                            private FilterPricePresenter injectFilterPricePresenter(
                                FilterPricePresenter instance
                            ) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            private FilterPriceFragment injectFilterPriceFragment(
                                FilterPriceFragment instance
                            ) {
                                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                                return instance;
                            }
                        }

                        private final class FilterSortComponentImpl implements FilterSortComponent {
                            private FilterSortPresenter getFilterSortPresenter() {
                                // The sort presenter depends only on the filter repository.
                                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get()));
                            }

                            @Override
                            public void inject(FilterSortFragment filterSortFragment) {
                                injectFilterSortFragment(filterSortFragment);
                            }

                            private FilterSortPresenter injectFilterSortPresenter(
                                FilterSortPresenter instance
                            ) {
                                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                                return instance;
                            }

                            private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance
                            ) {
                                // The sort screen is a bottom sheet like the container, so it gets
                                // the error dialog but no edge-to-edge controller.
                                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                                return instance;
                            }
                        }

                        /**
                         * Each plus call returns a new child component and nothing is cached.
                         * Every factory method in a child runs again per inject, so callers that
                         * need a single instance have to keep the component they were given.
                         */
                        @Override
                        public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
                            return new FilterChildFragmentComponentImpl();
                        }

                        @Override
                        public FilterContainerFragmentComponent plusFilterContainerComponent() {
                            // Note the class name ends in "I", not "Impl".
                            return new FilterContainerFragmentComponentI();
                        }

                        @Override
                        public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
                            return new FilterParentFragmentComponentImpl();
                        }

                        @Override
                        public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
                            return new FilterPriceFragmentComponentImpl();
                        }

                        @Override
                        public FilterSortComponent plusFilterSortComponent() {
                            return new FilterSortComponentImpl();
                        }
                    }
                }

                private final class CatalogSecondFragmentComponentImp implements CatalogSecondFragmentComponent {
                    /**
                     * Both the lists repository and the preferences repository come from root
                     * providers, and the use case is rebuilt on each call.
                     */
                    private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
                        return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    private EditListItemsUseCase getEditListItemsUseCase() {
                        // This reads the same root lists repository provider as the use case
                        // above.
                        return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }
                }

                /**
                 * This FlowRouter provider has the same name as the root's ZakazRouter provider.
                 * Inside GoodsFlowComponentImpl and its inner classes, an unqualified
                 * provideRouterProvider resolves to this field, not the root one. The presenter
                 * injectors below write DaggerAppComponent.this.provideRouterProvider so that
                 * BasePresenter receives the ZakazRouter. Dropping that qualifier inside this
                 * subtree would resolve to this FlowRouter field instead.
                 */
                private Provider<FlowRouter> provideRouterProvider;
            }
        }
    }
}
