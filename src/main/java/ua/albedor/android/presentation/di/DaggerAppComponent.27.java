package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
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
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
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
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the component tree. Each nested component class is an inner class, so it keeps a
 * reference to the instance that created it and reads that instance's providers through the
 * Outer.this form.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are never assigned in this class. They must be set before
   * any inject call runs, or the first get() on a null field throws NullPointerException.
   */
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Owns filterRepositoryProvider. Every filter screen nested below it (sort, price, parent)
       * draws its FilterRepository from this one provider, so all of them work against the same
       * source for one modal container.
       */
      private final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * Builds the order search screen. Every private getter here constructs new objects on each
         * call, so two callers never share a use case or presenter created with new.
         */
        private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
          /**
           * Only the save use case is named through MainTabsFlowComponentImpl. The other three are
           * resolved by ordinary inner-class lookup in whichever enclosing component declares
           * them.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each ProductHelper gets its own ShoppingListsManager. A helper and a manager fetched
           * separately are different objects.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Called from here and from the price and parent filter components. Each call returns a
           * separate GlobalSearchProductsUseCase, so none of these screens shares one instance.
           */
          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
            return new GetSuggestionProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * Builds its own recommendation use case instead of reusing one. This recommendation use
           * case and the one the presenter sees are distinct objects.
           */
          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * The argument order must match the presenter's constructor: two routers, the filter
           * repository, then the use cases and mappers. The two view model mappers are created
           * fresh for each presenter.
           */
          private OrderSearchModePresenter getOrderSearchModePresenter() {
            return injectOrderSearchModePresenter(OrderSearchModePresenter_Factory.newOrderSearchModePresenter(modalContainerRouterProvider.get(), DaggerAppComponent.this.provideRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GoodsSubCategoryViewModelMapper(), ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(), new GoodsCategoryViewModelMapper(), getGetSuggestionProductsUseCase(), getGetEmptySearchRecommendationUseCase()));
          }

          /**
           * Each adapter gets its own PreloadProductsProvider.
           */
          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(OrderSearchModeFragment orderSearchModeFragment) {
            injectOrderSearchModeFragment(orderSearchModeFragment);
          }

          /**
           * Returns a new filter settings component on every call. Because it is an inner class,
           * its screens can reach this component's getGlobalSearchProductsUseCase.
           */
          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * Field injection runs only after the constructor has returned. The constructor
           * therefore cannot use any of these members; they are available from the first method
           * call after injection.
           */
          private OrderSearchModePresenter injectOrderSearchModePresenter(OrderSearchModePresenter instance) {
            // The base presenter members come first, then the cart-presenter members, following
            // the class hierarchy from base to subclass.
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
            // This repository comes straight from the root provider. The neighbouring cart use
            // cases come from the main tabs flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * The base fragment members are set before the screen's own members. The presenter is
           * built, and fully injected, while this fragment is being injected.
           */
          private OrderSearchModeFragment injectOrderSearchModeFragment(OrderSearchModeFragment instance) {
            // Error dialog and edge-to-edge controller are the BaseFragment members. The
            // bottom-sheet screens below take only the error dialog.
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            OrderSearchModeFragment_MembersInjector.injectPresenter(instance, getOrderSearchModePresenter());
            OrderSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // Both adapters are plain new instances with no dependencies.
            OrderSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
            OrderSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Factory for the filter screens. Each plus method returns a new component, so state
           * held in one component never carries over to the next screen.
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
             * FilterSortFragment is injected as a bottom dialog. It receives only an error dialog,
             * with no edge-to-edge controller.
             */
            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                // The presenter takes only the shared filter repository. The router and
                // preferences are set afterwards by member injection.
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }

            /**
             * The price screen's presenter combines the category, filter category and global
             * search use cases. Each is built new for this presenter.
             */
            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              /**
               * This class and the parent filter component build category and filter-category use
               * cases from the same five arguments in the same order. If one constructor changes,
               * both places need the same change.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                // The global search use case is taken from the enclosing order search component.
                // The other use cases are built locally.
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The parent filter screen. Its filter copy, view model mapper and view model use case
             * all read the one shared filter repository.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              /**
               * The mapper passed in here is new and separate from any other
               * FilterViewModelMapper.
               */
              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The constructor order is repository, category products, filter copy, filter view
                // model, global search, then filter-category products.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              private FilterParentPresenter injectFilterParentPresenter(FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // The adapter is a plain new instance for each injected fragment.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Receives only the fragment, so it must stay after injectPresenter and
                // injectAdapter. Anything it reads from the fragment is then already set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }
          }
        }
      }
    }
  }
}
