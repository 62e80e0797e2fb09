package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderCancellationReasonsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AuthDataRepository> authDataRepositoryProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CommentForProductRepository> commentRepositoryProvider;
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<DeliveryRepository> deliveryRepositoryProvider;
    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
    private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
    private Provider<GoodsRepository> goodsRepositoryProvider;
    private Provider<ListsRepository> listsRepositoryProvider;
    private Provider<LocalAddressRepository> localAddressRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
    private Provider<ProfileDataRepository> profileDataRepositoryProvider;
    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
    private Provider<ZakazRouter> provideRouterProvider;

  /**
   * Activity-level subcomponent; its inner classes reach the outer provider fields directly, so
   * every repository they use comes from this component's providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final class OrdersFlowComponentImpl implements OrdersFlowComponent {
      /**
       * This field shadows the outer ZakazRouter provider of the same name. Unqualified uses
       * inside nested classes resolve here and yield a FlowRouter; the outer one must be reached
       * as DaggerAppComponent.this.provideRouterProvider.
       */
      private Provider<FlowRouter> provideRouterProvider;


      /**
       * Builds everything the orders list screen needs. Each getter constructs a new use case on
       * every call, so nothing here is shared between two injections except what the providers
       * themselves return.
       */
      private final class OrdersComponentImpl implements OrdersComponent {
        private GetOrdersUseCase getGetOrdersUseCase() {
            // A fresh OrdersCardViewModelMapper is created per use case, so the mapper carries no
            // state across presenters.
            return new GetOrdersUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new OrdersCardViewModelMapper());
        }

        private PrepareCartItemRequestsByOrderIdUseCase
            getPrepareCartItemRequestsByOrderIdUseCase() {
            return new PrepareCartItemRequestsByOrderIdUseCase(cartRepositoryProvider.get());
        }

        private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private CartItemCompleteUseCase getCartItemCompleteUseCase() {
            return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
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

        private SendCommentsUseCase getSendCommentsUseCase() {
            return new SendCommentsUseCase(commentRepositoryProvider.get());
        }

        private DeleteCommentsUseCase getDeleteCommentsUseCase() {
            return new DeleteCommentsUseCase(commentRepositoryProvider.get());
        }

        private CartItemErrorUseCase getCartItemErrorUseCase() {
            return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
        }

        private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
            return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
            return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
            return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
            return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
            return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        /**
         * The unqualified provideRouterProvider here is the FlowRouter one from
         * OrdersFlowComponentImpl. The ZakazRouter is set separately in injectOrdersPresenter.
         * Argument order must match the factory's parameter list, and several arguments share
         * repository types.
         */
        private OrdersPresenter getOrdersPresenter() {
            // The presenter is constructed first and member-injected afterwards, so its
            // constructor cannot rely on any of the fields set in injectOrdersPresenter.
            return injectOrdersPresenter(OrdersPresenter_Factory.newOrdersPresenter(provideRouterProvider.get(), getGetOrdersUseCase(), getPrepareCartItemRequestsByOrderIdUseCase(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getOrderByIdUseCaseProvider.get(), getGetFullProductsInfoByIdsUseCase()));
        }

        /**
         * Each call builds a new presenter and a new adapter, so injecting the same fragment twice
         * replaces both.
         */
        @Override
        public void inject(OrdersFragment ordersFragment) {
          injectOrdersFragment(ordersFragment);
        }

        /**
         * Fills the fields inherited from BasePresenter and BaseCartItemsPresenter. Every cart,
         * comment and favorites use case is a new instance built from the shared repository
         * providers.
         */
        private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
          // Explicitly qualified to take the app-level ZakazRouter rather than the flow-level
          // FlowRouter that the unqualified name would resolve to.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          // The favorites repository is taken straight from its provider rather than wrapped in a
          // use case like the neighbouring dependencies.
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * Base fragment fields are set before the fragment's own adapter and presenter.
         */
        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          // The edge-to-edge controller is taken from the enclosing flow component, not built
          // here.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
          // A new adapter per injection; no adapter instance is shared between fragments.
          OrdersFragment_MembersInjector.injectAdapter(instance, new OrdersAdapter());
          OrdersFragment_MembersInjector.injectPresenter(instance, getOrdersPresenter());
          return instance;
        }
      }

      private final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
        /**
         * Same pattern as the orders fragment: the base bottom-dialog error dialog first, then the
         * presenter.
         */
        private SupportOrderDialogFragment injectSupportOrderDialogFragment(SupportOrderDialogFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          SupportOrderDialogFragment_MembersInjector.injectPresenter(instance, getSupportOrderDialogPresenter());
          return instance;
        }
      }

      /**
       * Order details dependencies. As in OrdersComponentImpl, each getter returns a new instance,
       * and the shared helpers are duplicated here rather than reused across components.
       */
      private final class OrderDetailsComponentImpl implements OrderDetailsComponent {
        private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            // GetLastEditShoppingListsUseCase takes (lists, preferences), while
            // SaveLastEditShoppingListsUseCase below takes (preferences, lists). The types differ,
            // so a swap fails to compile rather than mixing them up silently.
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
            return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
        }

        /**
         * Every call builds a whole new chain: four use cases and one manager, so two callers
         * never share list-editing state through this manager.
         */
        private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        /**
         * Each ProductHelper gets its own ShoppingListsManager, built fresh by
         * getShoppingListsManager.
         */
        private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
        }

        private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private CartItemCompleteUseCase getCartItemCompleteUseCase() {
            return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        private GetOrderCancellationReasonsUseCase getGetOrderCancellationReasonsUseCase() {
            return new GetOrderCancellationReasonsUseCase(cartRepositoryProvider.get());
        }

        private CancelOrderByIdUseCase getCancelOrderByIdUseCase() {
            // Cancelling, editing and updating all receive the GetOrderByIdUseCase from its
            // provider instead of constructing one, unlike the other use cases in this class.
            return new CancelOrderByIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
        }

        private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        private EditProductByOrderIdUseCase getEditProductByOrderIdUseCase() {
            return new EditProductByOrderIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get(), editableProductsDataRepositoryProvider.get());
        }

        private UpdateProductByOrderIdUseCase getUpdateProductByOrderIdUseCase() {
            // Same repositories as EditProductByOrderIdUseCase but in a different constructor
            // order (editable products before the order lookup). Keep each call matched to its own
            // constructor.
            return new UpdateProductByOrderIdUseCase(cartRepositoryProvider.get(), editableProductsDataRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
        }

      }

      private final class OrderRecipientFragmentComponentIm implements OrderRecipientFragmentComponent {
        private GetAccountUseCase getGetAccountUseCase() {
            return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private DeletePhoneUseCase getDeletePhoneUseCase() {
            // Deleting a phone touches profile, auth, remote cart, local cart and preferences
            // together, so all five repositories are passed in.
            return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SendOrderRecipientUseCase getSendOrderRecipientUseCase() {
            return new SendOrderRecipientUseCase(cartRepositoryProvider.get());
        }

        private OrderRecipientPresenter getOrderRecipientPresenter() {
          // The unqualified provideRouterProvider here again resolves to the flow-level
          // FlowRouter. The ZakazRouter is injected afterwards in injectOrderRecipientPresenter.
          return injectOrderRecipientPresenter(OrderRecipientPresenter_Factory.newOrderRecipientPresenter(provideRouterProvider.get(), getGetAccountUseCase(), getDeletePhoneUseCase(), getSendOrderRecipientUseCase()));
        }

        @Override
        public void inject(OrderRecipientFragment replaceFragment) {
          injectOrderRecipientFragment(replaceFragment);
        }

        /**
         * The recipient presenter only needs the BasePresenter fields; none of the cart-item
         * dependencies used by OrdersPresenter are injected here.
         */
        private OrderRecipientPresenter injectOrderRecipientPresenter(OrderRecipientPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The presenter is built during this injection, so each call creates a new presenter and a
         * new phones adapter.
         */
        private OrderRecipientFragment injectOrderRecipientFragment(OrderRecipientFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          OrderRecipientFragment_MembersInjector.injectPresenter(instance, getOrderRecipientPresenter());
          // The error dialog and the delete-phone confirmation come from two separate get() calls
          // on the same provider. Whether they are the same dialog object depends on that
          // provider's scoping.
          OrderRecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
          OrderRecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
          return instance;
        }
      }

    }
  }
}
