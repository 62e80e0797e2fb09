package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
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
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideLifecycleScopeFactory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. Each Provider field is shared by every nested component below through
 * DaggerAppComponent.this, so swapping one provider changes what every screen built here receives.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CommentForProductRepository> commentRepositoryProvider;
    private Provider<CorrectMessageDialog> correctMessageDialogProvider;
    private Provider<DeliveryRepository> deliveryRepositoryProvider;
    private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;
    private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
    private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
    private Provider<GoodsRepository> goodsRepositoryProvider;
    private Provider<ListsRepository> listsRepositoryProvider;
    private Provider<LocalAddressRepository> localAddressRepositoryProvider;
    private Provider<LocalCartRepository> localCartRepositoryProvider;
    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
    private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
    /**
     * The ZakazRouter provider. OrdersFlowComponentImpl declares a field with the same name that
     * holds a FlowRouter, so always qualify it with the outer class when both are in reach.
     */
    private Provider<ZakazRouter> provideRouterProvider;

    /**
     * A non-static inner class, so it can read the root's providers. It also owns the
     * activity-level pieces: the ActivityModule that supplies the lifecycle scope, and the insets
     * subscriber.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;
        private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

        /**
         * Nested inside the activity component, so everything built here can use root, activity
         * and flow bindings. The orders, notification-details and add-to-cart screens all get
         * their FlowRouter from this flow's provider.
         */
        private final class OrdersFlowComponentImpl implements OrdersFlowComponent {
            /**
             * This hides the root's provideRouterProvider of the same name.
             * OrdersFlowComponentImpl.this picks this FlowRouter and DaggerAppComponent.this picks
             * the ZakazRouter, and presenters here receive both.
             */
            private Provider<FlowRouter> provideRouterProvider;


            private final class OrderCancellationReasonComponentI implements OrderCancellationReasonComponent {


                @Override
                public void inject(OrderCancellationReasonFragment orderCancellationReasonFragment) {
                    injectOrderCancellationReasonFragment(orderCancellationReasonFragment);
                }


                /**
                 * Fills fields on a fragment that already exists. This bottom dialog gets its
                 * error dialog through BaseBottomDialogFragment_MembersInjector rather than
                 * BaseFragment_MembersInjector, so it gets no EdgeToEdgeController.
                 */
                private OrderCancellationReasonFragment injectOrderCancellationReasonFragment(OrderCancellationReasonFragment instance) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    OrderCancellationReasonFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }
            }


            private final class OrderDetailsComponentImpl implements OrderDetailsComponent {

                /**
                 * A fresh use case on every call. getOrderDetailsPresenter also calls
                 * getEditProductByOrderIdUseCase on its own, so the presenter and this undo use
                 * case each get their edit use case from a separate call.
                 */
                private UndoLatestEditingOfProductsByOrderIdUseCase getUndoLatestEditingOfProductsByOrderIdUseCase() {
                    return new UndoLatestEditingOfProductsByOrderIdUseCase(DaggerAppComponent.this.editableProductsDataRepositoryProvider.get(), getEditProductByOrderIdUseCase());
                }

                private OrdersDetailsCardViewModelMapper getOrdersDetailsCardViewModelMapper() {
                    return new OrdersDetailsCardViewModelMapper(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                /**
                 * Increase, decrease, set-amount and cart-item-error all take the same
                 * ProductSyncDataRepository provider. They share one repository only if that
                 * provider returns a shared instance.
                 */
                private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
                    return new IncreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
                }

                private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
                    return new DecreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
                }

                private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
                    return new SetCartItemAmountUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
                }

                private GetAllCommentsUseCase getGetAllCommentsUseCase() {
                    return new GetAllCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
                }

                private SendCommentsUseCase getSendCommentsUseCase() {
                    return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
                }

                private DeleteCommentsUseCase getDeleteCommentsUseCase() {
                    return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
                }

                private CartItemErrorUseCase getCartItemErrorUseCase() {
                    return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
                }

                private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
                    return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private GetCartUseCase getGetCartUseCase() {
                    return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
                }

                private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
                    return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                }

                private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
                    return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                }

                @Override
                public void inject(OrderDetailsFragment orderDetailsFragment) {
                    injectOrderDetailsFragment(orderDetailsFragment);
                }

                /**
                 * Two phases in a fixed order. First the presenter is built through its factory
                 * with the flow router, the use cases, this activity's lifecycle scope and the
                 * mapper. Then it is passed to injectOrderDetailsPresenter to fill its inherited
                 * fields, so it is fully wired before the fragment sees it.
                 */
                private OrderDetailsPresenter getOrderDetailsPresenter() {
                    // The lifecycle scope is read from this activity component's ActivityModule on
                    // every build. Each OrderDetailsPresenter is therefore tied to the activity
                    // component that created it, not to the app.
                    return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newOrderDetailsPresenter(OrdersFlowComponentImpl.this.provideRouterProvider.get(), DaggerAppComponent.this.getOrderByIdUseCaseProvider.get(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getGetOrderCancellationReasonsUseCase(), getCancelOrderByIdUseCase(), getIsInLocalFavoritesListsUseCase(), getEditProductByOrderIdUseCase(), getUpdateProductByOrderIdUseCase(), getUndoLatestEditingOfProductsByOrderIdUseCase(), ActivityModule_ProvideLifecycleScopeFactory.proxyProvideLifecycleScope(ActivityComponentImpl.this.activityModule), getOrdersDetailsCardViewModelMapper()));
                }

                /**
                 * Field injection after construction. Base-presenter fields are set first, then
                 * the BaseCartItemsPresenter fields. Each getX call here builds a new use case, so
                 * none of them is shared with the presenter's constructor arguments.
                 */
                private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
                    // The app-wide ZakazRouter goes into the base presenter. The constructor
                    // already received the flow's FlowRouter.
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
                    // The only favorites dependency passed as a raw repository from a root
                    // provider. The register and remove listener use cases below both wrap the
                    // ListsRepository instead.
                    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
                    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
                    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
                    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
                    return instance;
                }

                /**
                 * Base-class fields are set before subclass fields. The presenter is fully built
                 * by getOrderDetailsPresenter before it is assigned.
                 */
                private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    // The EdgeToEdgeController comes from the enclosing orders-flow component, not
                    // from this screen component.
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
                    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
                    OrderDetailsFragment_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
                    // A new OrderDetailsAdapter for every injected fragment, so adapter state
                    // never carries over between fragment instances.
                    OrderDetailsFragment_MembersInjector.injectAdapter(instance, new OrderDetailsAdapter());
                    return instance;
                }
            }


            /**
             * Same construct-then-inject pattern as order details. Here the presenter only needs
             * the base-presenter fields, because it does not take part in the cart-item hierarchy.
             */
            private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
                private NotificationDetailsPresenter getNotificationDetailsPresenter() {
                    // Constructor order: flow router, get messages, get all notifications, send
                    // messages, drafts repository, full product info. Keep the factory arguments
                    // in this order if the constructor changes.
                    return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(OrdersFlowComponentImpl.this.provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
                }

                /**
                 * Each fragment gets its own adapter, with a new MessageFromCollectorDelegate as
                 * its only delegate.
                 */
                private MessageMarkerAdapter getMessageMarkerAdapter() {
                    return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
                }

                /**
                 * A new MessageMarkerMapper is created for every use case instance rather than
                 * taken from a provider.
                 */
                private GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
                    return new GetMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), new MessageMarkerMapper());
                }

                private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
                    return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
                }

                private SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
                    return new SendMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
                }

                private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
                    // Four repositories are read from root providers in this exact constructor
                    // order: goods, cart, lists, preferences.
                    return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                }

                private NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * The order is error dialog, edge-to-edge controller, then presenter and adapter.
                 * The presenter is built and injected inside this call, so every fragment instance
                 * gets its own presenter.
                 */
                private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
                    NotificationDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationDetailsPresenter());
                    NotificationDetailsFragment_MembersInjector.injectMessageMarkerAdapter(instance, getMessageMarkerAdapter());
                    return instance;
                }


                @Override
                public void inject(NotificationDetailsFragment notificationDetailsFragment) {
                    injectNotificationDetailsFragment(notificationDetailsFragment);
                }
            }


            /**
             * A bottom-dialog screen: no edge-to-edge controller, and error dialog handling
             * through the bottom-dialog base injector.
             */
            private final class AddToCartInStockComponentImpl implements AddToCartInStockComponent {
                private AddToCartInStockPresenter getAddToCartInStockPresenter() {
                    // The factory takes no arguments. Until injectAddToCartInStockPresenter runs,
                    // the presenter has no router and no preferences repository.
                    return injectAddToCartInStockPresenter(AddToCartInStockPresenter_Factory.newAddToCartInStockPresenter());
                }

                @Override
                public void inject(AddToCartInStockFragment addToCartInStockFragment) {
                    injectAddToCartInStockFragment(addToCartInStockFragment);
                }

                private AddToCartInStockPresenter injectAddToCartInStockPresenter(AddToCartInStockPresenter instance) {
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    return instance;
                }

                /**
                 * The presenter is created and fully injected before it is handed to the fragment,
                 * one per injected fragment.
                 */
                private AddToCartInStockFragment injectAddToCartInStockFragment(AddToCartInStockFragment instance) {
                    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                    AddToCartInStockFragment_MembersInjector.injectPresenter(instance, getAddToCartInStockPresenter());
                    return instance;
                }
            }
        }

        /**
         * Sits directly under the activity component, not the orders flow, so there is no
         * FlowRouter here. It builds its own EdgeToEdgeController from the activity's insets
         * subscriber.
         */
        private final class OrderFeedbackComponentImpl implements OrderFeedbackComponent {
            private EdgeToEdgeController getEdgeToEdgeController() {
                // A new controller on every call, wrapping whatever the activity-level
                // InsetsSubscriber provider returns.
                return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
            }

            private OrderFeedbackPresenter getOrderFeedbackPresenter() {
                // A new SendOrderFeedbackUseCase is built for each presenter, then the presenter
                // is passed through injectOrderFeedbackPresenter before it is returned.
                return injectOrderFeedbackPresenter(OrderFeedbackPresenter_Factory.newOrderFeedbackPresenter(getSendOrderFeedbackUseCase()));
            }

            private SendOrderFeedbackUseCase getSendOrderFeedbackUseCase() {
                return new SendOrderFeedbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
            }

            /**
             * Sets only the base-presenter fields: the app-wide ZakazRouter and the preferences
             * repository.
             */
            private OrderFeedbackPresenter injectOrderFeedbackPresenter(OrderFeedbackPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(OrderFeedbackFragment orderFeedbackFragment) {
                injectOrderFeedbackFragment(orderFeedbackFragment);
            }
        }
    }
}
