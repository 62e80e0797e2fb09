package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter_Factory;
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
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dagger-generated application component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and get assigned outside the lines here, so each must be
   * set before any subcomponent's inject method runs, or the first get() call throws a
   * NullPointerException.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  /**
   * Each nested component is a non-static inner class, so it reads the providers of every
   * enclosing level through Outer.this and cannot exist without the enclosing instances.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      /**
       * Everything inside this container, including full search and cart, reads its
       * FilterRepository from this instance's field rather than from the root component.
       */
      private final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        /**
         * This is the one FilterRepository source for all filter screens below. The sort, price,
         * parent, container and child presenters, their use cases and the options adapter all take
         * their repository from here.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * The filter components sit inside this class because price, parent and child presenters
         * need getGlobalSearchProductsUseCase() from it.
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {

          private final class FilterSettingComponentImpl implements FilterSettingComponent {

            private final class FilterSortComponentImpl implements FilterSortComponent {
              /**
               * A new presenter is built on every call, so each inject of a fragment gets its own
               * presenter instance.
               */
              private FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              /**
               * Router and preferences are set as fields after the constructor returns, so a
               * presenter constructor must not touch them. The same holds for every
               * inject...Presenter method below.
               */
              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The sort sheet goes through the bottom dialog base injector, which sets only the
               * error dialog and no edge-to-edge controller.
               */
              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }

            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              /**
               * Each call creates a new use case and a new FilterSetToListMapper. Use cases are
               * never shared between presenters or between two inject calls.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                // The argument order must match the FilterPricePresenter constructor. The global
                // search use case comes from the enclosing full search component and not from this
                // class.
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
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

              /**
               * The base fragment fields, the error dialog and the edge-to-edge controller, are
               * set before the presenter, and the controller comes from the main tabs flow.
               */
              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The parent filter screen needs the most collaborators. It takes six constructor
             * arguments, two of them built on the repository from the modal container.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              /**
               * Each call builds a new mapper, so the mapper used by GetFilterViewModelUseCase is
               * not shared with other consumers.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // Six constructor arguments in a fixed order: repository, category products,
                // filter copy, filter view model, global search, and products by filter category.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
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

              /**
               * Adapter and presenter are injected after the base fragment fields. The adapter has
               * no dependencies and is created fresh on each inject.
               */
              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // This takes only the fragment and no value from the graph, and it runs after the
                // presenter field is set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container fragment only needs the shared filter repository for its presenter.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The container is a bottom dialog fragment, so unlike the price, parent and child
               * screens it receives no edge-to-edge controller.
               */
              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The child screen needs the shared repository twice: once through the presenter's use
             * cases and once through its adapter.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              private FilterChildPresenter getFilterChildPresenter() {
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              /**
               * The options adapter holds the same FilterRepository source as the presenter, so
               * both read filter state from the modal container's provider.
               */
              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The presenter is set before the adapter. Both are new objects on every inject
               * call.
               */
              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * This sits inside the modal container but outside full search, so it can use the root and
         * main tabs providers but not the global search use case.
         */
        private final class CartMenuComponentImpl implements CartMenuComponent {
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            // The cart data repository comes from a method on the root component and not from a
            // provider field, unlike the other two arguments.
            return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            return injectCartMenuPresenter(CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          @Override
          public void inject(CartMenuFragment cartMenuFragment) {
            injectCartMenuFragment(cartMenuFragment);
          }

          private CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Bottom dialog injection again, with only the error dialog and presenter and no
           * edge-to-edge controller.
           */
          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        /**
         * The helpers below build each dependency anew on every call. Nothing in this class is
         * cached between calls.
         */
        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Unlike the edit and get-all use cases, this one also depends on preferences.
           */
          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The save use case is taken from the main tabs flow component, while the other three
           * are built here from the lists repository.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductHelper wraps its own new ShoppingListsManager, so two helpers never share
           * list state held by the manager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            // The comments use case is supplied by the main tabs flow. The other four dependencies
            // come straight from the root component's providers.
            return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

        }
      }
    }
  }
}
