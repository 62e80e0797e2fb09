package ua.albedor.android.presentation.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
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
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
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
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-level bindings are held as Provider fields and read only through get(). Nested component
 * classes reach them through DaggerAppComponent.this, so each nested component needs an enclosing
 * app component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final so that they can be assigned after construction. Each must be set
   * before the first get() on it, otherwise that call throws a NullPointerException.
   */
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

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

  /**
   * Inner, not static: every activity component is tied to the app component that created it and
   * reads that component's providers directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * The main-tabs router is supplied from this level, so every screen under the tabs flow that
       * injects it uses this provider.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private final class ModalProductComponentImpl implements ModalProductComponent {
        /**
         * This provider is distinct from the one in ModalOrderSearchComponentImpl. A product modal
         * and an order-search modal therefore each resolve their own container router.
         */
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          /**
           * Only the two BasePresenter fields are set here; the presenter's own constructor
           * arguments are supplied elsewhere.
           */
          private ModalFeedBackPresenter injectModalFeedBackPresenter(
              ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(
              ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // The presenter is obtained when the fragment is injected, not when it is constructed.
            // Injecting the same fragment twice replaces its presenter.
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
          }

          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // A plain new instance is used here, and no BasePresenter members are injected into it
            // at this point.
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            // This passes the fragment itself rather than a presenter, so it happens after the
            // presenter field has been set above.
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        private final class CartMenuComponentImpl implements CartMenuComponent {
          /**
           * The cart data repository is taken from a component method rather than a Provider
           * field, unlike the other two arguments.
           */
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            // The presenter is created through its factory and then receives the base presenter
            // fields. A new ClearCartAndReturnOldCartUseCase is built each time this runs.
            return injectCartMenuPresenter(CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          @Override
          public void inject(CartMenuFragment fragment) {
            injectCartMenuFragment(fragment);
          }

          private CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The four arguments are positional. Only the save use case comes from the enclosing
           * flow component; the other three are created fresh on every call.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            // The comments use case comes from the flow component, while the repositories come
            // from the app component. Changing either scope changes which instances this use case
            // sees.
            return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(
              ) {
            // The decision depends on both stored preferences and remote config values, so it can
            // change without an app update.
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Recommendations and the last delivered order are fetched through use cases created
           * just for this instance, not through ones shared with the presenter.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetLastDeliveredOrderUseCase());
          }

          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase(
              ) {
            // The split-test variant is read from remote config on each use case, not fixed when
            // the component is created.
            return new GetSplitTestEmptyCartRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private CartPresenter getCartPresenter() {
            // The nineteen constructor arguments are positional and must follow the parameter
            // order of CartPresenter_Factory.newCartPresenter. Both routers come from enclosing
            // components, so this presenter can only be built inside a live
            // MainTabsFlowComponentImpl and ModalProductComponentImpl.
            return injectCartPresenter(CartPresenter_Factory.newCartPresenter(MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalProductComponentImpl.this.modalContainerRouterProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), getReadCartItemCompleteStateUseCase(), getGetCartItemsByIdsUseCase(), DaggerAppComponent.this.getGetLocalAddressUseCase(), getSetTimeWindowUseCase(), getRemoveMultipleCartItemsUseCase(), getIsInLocalFavoritesListsUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), getHavePredefinedAddressesUseCase(), getGetEmptyCartDataUseCase(), getGetSplitTestEmptyCartRepresentationUseCase(), getSetItemsToCartUseCase(), MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(), getGetLinkedProductsUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase()));
          }

          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * The constructor cannot read any of these fields, because they are set only after the
           * instance exists. Anything that needs the router, preferences or cart use cases must
           * run later than construction.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // These use cases come from the tabs flow component, so any flow-level scoping on them
            // is shared with the other cart screens under the same flow.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository is injected directly next to the register and remove
            // listener use cases. Each listener registered through it needs a matching removal
            // call.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base class fields are set before subclass fields. By the time the presenter is
           * assigned, the error dialog, edge-to-edge controller, product helper and adapter are
           * already in place.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // ProductHelper gets its own ShoppingListsManager, with use cases created apart from
            // the ones the presenter receives. The two sides share only what the repository
            // providers hand out.
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // A new adapter is created for every injection and is not shared between fragment
            // instances.
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            // The presenter is built last, and building it constructs its whole use-case graph.
            // Each call to this method therefore produces a separate presenter with separate
            // use-case instances.
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * This is a sibling of ModalProductComponentImpl under the same flow. It shares the
       * flow-level router but keeps its own modal router and filter providers.
       */
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * This field has the concrete factory type, while filterRepositoryProvider below is typed
         * by the interface. The two are separate fields.
         */
        private FilterDataRepository_Factory filterDataRepositoryProvider;

        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The provider fields are assigned by initialize() during construction, so they are set
         * before any injection method on this component can run.
         */
        private ModalOrderSearchComponentImpl() {

          initialize();
        }

      }
    }
  }
}
