package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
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
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. Each nested component is an inner class, so it reads these providers
 * through DaggerAppComponent.this and shares them instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set in this class body. They must all be assigned
   * before any inject(...) call runs, because a null provider fails with NullPointerException on
   * its first get().
   */
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * Nesting mirrors the component hierarchy: activity, then main tabs flow, then modal order
   * search, then the fragment-level components. An inner class can reach any enclosing component's
   * providers by name.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Shared by every component nested below the main tabs flow. The cart presenter takes its
       * tab router from here.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      /**
       * The filter repository and modal container router live at this level. All filter and cart
       * components nested inside it draw from the same two providers.
       */
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * Given to the filter presenter, its use cases and the options adapter through separate
         * get() calls. They see one shared filter state only if this provider returns the same
         * instance each time.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {

          private final class FilterSettingComponentImpl implements FilterSettingComponent {

            /**
             * Every getter here builds a new object on each call. Two calls to
             * getGetProductsByCategoryUseCase() give two distinct use cases that share only what
             * the providers return.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              /**
               * Takes the same five dependencies, in the same order, as the filter-category
               * variant below. Keep the two argument lists in sync when one of the use-case
               * constructors changes.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(
                    DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * Arguments are positional and must match the parameter order of
               * FilterChildPresenter_Factory.newFilterChildPresenter. Swapping two use cases of
               * compatible types would still compile.
               */
              private FilterChildPresenter getFilterChildPresenter() {
                return injectFilterChildPresenter(
                    FilterChildPresenter_Factory.newFilterChildPresenter(
                        ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                        getGetProductsByCategoryUseCase(),
                        FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(),
                        getGetProductsByFilterCategoryUseCase(),
                        getGetFilterOptionsUseCase()));
              }

              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * Entry point the fragment calls to receive its fields. Each call creates a new
               * presenter and adapter, so injecting the same fragment twice replaces both.
               */
              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              /**
               * Fills the fields declared on the base presenter after construction. Until this
               * returns, the router and preferences fields are unset, so the presenter is handed
               * out only after this step.
               */
              private FilterChildPresenter injectFilterChildPresenter(
                  FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Base-class fields are filled before subclass fields. The presenter passed in has
               * already had its own base fields injected.
               */
              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                // The edge-to-edge controller is taken from the main tabs flow, so all fragments
                // under that flow use its instance.
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * Cart menu bottom sheet. It only needs the clear-cart use case plus the base presenter
         * and dialog fields.
         */
        private final class CartMenuComponentImpl implements CartMenuComponent {
          /**
           * Mixes provider-backed repositories with getCartDataRepository() from the root.
           * Argument order must match the use-case constructor.
           */
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            return new ClearCartAndReturnOldCartUseCase(
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            return injectCartMenuPresenter(
                CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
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
           * Uses the bottom-dialog injector rather than BaseFragment's, so no edge-to-edge
           * controller is set on this fragment.
           */
          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        /**
         * Builds the cart screen's presenter. Every use case below is created fresh per
         * getCartPresenter() call and is not shared with other screens.
         */
        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The save use case comes from the main tabs flow, while the other three are built
           * locally. A new manager is created on each call.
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

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(
                DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          /**
           * Also receives getGetAllCommentsUseCase(). The cart presenter calls that getter again
           * in injectCartPresenter, so the two receive separate results of that call.
           */
          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            return new GetCartItemsByIdsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(
                DaggerAppComponent.this.productSyncDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Reads both stored preferences and remote config. Changing either source changes when
           * the empty-timeslot dialog is offered.
           */
          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(
                DaggerAppComponent.this.deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Composes two locally built use cases with preferences. Each call builds its own
           * recommendation and last-order use cases.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(
                getGetRecommendationProductsUseCase(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                getGetLastDeliveredOrderUseCase());
          }

          /**
           * Depends only on remote config, so the empty-cart variant follows whatever that config
           * provider returns.
           */
          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
            return new GetSplitTestEmptyCartRepresentationUseCase(
                DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Nineteen positional arguments that must match CartPresenter_Factory.newCartPresenter
           * exactly. Several are repositories or use cases from different component levels, so
           * reordering may still compile but wire the wrong object.
           */
          private CartPresenter getCartPresenter() {
            return injectCartPresenter(
                CartPresenter_Factory.newCartPresenter(
                    MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(),
                    ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    DaggerAppComponent.this.timeWindowRepositoryProvider.get(),
                    getReadCartItemCompleteStateUseCase(),
                    getGetCartItemsByIdsUseCase(),
                    DaggerAppComponent.this.getGetLocalAddressUseCase(),
                    getSetTimeWindowUseCase(),
                    getRemoveMultipleCartItemsUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(),
                    getHavePredefinedAddressesUseCase(),
                    getGetEmptyCartDataUseCase(),
                    getGetSplitTestEmptyCartRepresentationUseCase(),
                    getSetItemsToCartUseCase(),
                    MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(),
                    getGetLinkedProductsUseCase(),
                    getSetAlternativeItemToCartUseCase(),
                    getDeleteAlternativeItemFromCartUseCase()));
          }

          /**
           * Called once per fragment instance to set its presenter. Calling it again builds a
           * second, independent presenter graph.
           */
          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * Two groups run in order: the base presenter fields, then the cart-items base class
           * fields. All of them are set after the constructor has returned, so they are unset
           * during construction.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // The cart amount, comment, favorites and local-cart use cases come from the main tabs
            // flow. That lets them be shared with other cart-item screens under that flow.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository is injected directly alongside the listener use cases that
            // register and remove favorites listeners.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            // Editable products come straight from the root provider, not from a use case.
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }
        }
      }
    }
  }
}
