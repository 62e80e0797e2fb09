package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikTokenUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.mapper.esputnik.ESputnikOfferViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the injection graph. Every nested component below reaches these providers through
 * DaggerAppComponent.this, so all of these fields must be set before any inject method runs. A
 * null provider fails with a NullPointerException on the first injection that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataRepository> authDataRepositoryProvider;
  private Provider<CartRepository> cartRepositoryProvider;
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;
  private Provider<ESputnikRepository> eSputnikRepositoryProvider;
  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  private Provider<LocalCartRepository> localCartRepositoryProvider;
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  private Provider<ProfileDataRepository> profileDataRepositoryProvider;
  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  /**
   * This is the app-wide ZakazRouter. It is a different field from the FlowRouter provider of the
   * same name in NotificationsFlowComponentImpl, and the qualified "Outer.this" prefix is what
   * picks one or the other.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  /**
   * Inner, non-static classes, so each nested component keeps a reference to its enclosing
   * component and shares that parent's providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      private final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {
        /**
         * Flow-level router. It hides the app-level provideRouterProvider inside this class, so
         * nested code must write NotificationsFlowComponentImpl.this or DaggerAppComponent.this to
         * choose between the two.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private final class NotificationsListComponentImpl implements NotificationsListComponent {
          /**
           * Builds a new presenter on every call. The FlowRouter goes in through the constructor,
           * and the ZakazRouter and preferences are then set by member injection.
           */
          private NotificationsListPresenter getNotificationsListPresenter() {
            // The constructor argument comes from the flow's FlowRouter provider, not the app's
            // ZakazRouter.
            return injectNotificationsListPresenter(NotificationsListPresenter_Factory.newNotificationsListPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            // A new use case is created per call. Whether it shares the cart repository with other
            // use cases depends only on what cartRepositoryProvider.get() returns.
            return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Calling inject again on the same fragment overwrites its fields with a new presenter
           * and a new use case. Nothing is reused between calls.
           */
          @Override
          public void inject(NotificationsListFragment notificationsListFragment) {
            injectNotificationsListFragment(notificationsListFragment);
          }

          /**
           * Sets the base-class fields on an already constructed presenter, so the constructor
           * must not rely on the router or the preferences repository.
           */
          private NotificationsListPresenter injectNotificationsListPresenter(NotificationsListPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Base-class members are set first, then the subclass's own. The edge-to-edge controller
           * comes from the enclosing MainTabsFlowComponentImpl.
           */
          private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsListFragment_MembersInjector.injectPresenter(instance, getNotificationsListPresenter());
            NotificationsListFragment_MembersInjector.injectGetAllNotificationsUseCase(instance, getGetAllNotificationsUseCase());
            return instance;
          }
        }

        private final class NotificationsOffersComponentImpl implements NotificationsOffersComponent {
          /**
           * Each call builds its own token use case. The page-info use case and the unread-state
           * use case below therefore each hold a separate instance.
           */
          private GetESputnikTokenUseCase getGetESputnikTokenUseCase() {
            return new GetESputnikTokenUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ESputnikPageViewModelMapper getESputnikPageViewModelMapper() {
            // The page mapper is built around its own new offer mapper on each call.
            return new ESputnikPageViewModelMapper(new ESputnikOfferViewModelMapper());
          }

          private GetESputnikPageInfoUseCase getGetESputnikPageInfoUseCase() {
            // Argument order must match the GetESputnikPageInfoUseCase constructor: repository,
            // token use case, page mapper, preferences.
            return new GetESputnikPageInfoUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), getGetESputnikTokenUseCase(), getESputnikPageViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private UpdateESputnikMessagesUnreadStateUseCase getUpdateESputnikMessagesUnreadStateUseCase() {
            // Here the token use case comes last, after the repository and preferences. This order
            // differs from the page-info use case above.
            return new UpdateESputnikMessagesUnreadStateUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetESputnikTokenUseCase());
          }

          private NotificationsOffersPresenter getNotificationsOffersPresenter() {
            return injectNotificationsOffersPresenter(NotificationsOffersPresenter_Factory.newNotificationsOffersPresenter(getGetESputnikPageInfoUseCase(), getUpdateESputnikMessagesUnreadStateUseCase()));
          }

          @Override
          public void inject(NotificationsOffersFragment notificationsOffersFragment) {
            injectNotificationsOffersFragment(notificationsOffersFragment);
          }

          private NotificationsOffersPresenter injectNotificationsOffersPresenter(NotificationsOffersPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private NotificationsOffersFragment injectNotificationsOffersFragment(NotificationsOffersFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsOffersFragment_MembersInjector.injectPresenter(instance, getNotificationsOffersPresenter());
            // A new adapter per injection, so each fragment instance owns its adapter.
            NotificationsOffersFragment_MembersInjector.injectOffersAdapter(instance, new NotificationOffersAdapter());
            return instance;
          }
        }

        private final class NotificationsPagerComponentImpl implements NotificationsPagerComponent {
          private NotificationsPagerPresenter getNotificationsPagerPresenter() {
            // As in the list component, the flow's FlowRouter is passed to the constructor and the
            // ZakazRouter is set afterwards by member injection.
            return injectNotificationsPagerPresenter(NotificationsPagerPresenter_Factory.newNotificationsPagerPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsPagerFragment notificationsPagerFragment) {
            injectNotificationsPagerFragment(notificationsPagerFragment);
          }

          private NotificationsPagerPresenter injectNotificationsPagerPresenter(NotificationsPagerPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private NotificationsPagerFragment injectNotificationsPagerFragment(NotificationsPagerFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsPagerFragment_MembersInjector.injectPresenter(instance, getNotificationsPagerPresenter());
            return instance;
          }
        }

        /**
         * The nested class shares its simple name with the interface it implements, so the
         * interface is written fully qualified.
         */
        private final class NotificationOfferDetailsComponent
            implements ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent {
          private NotificationOfferDetailsPresenter getNotificationOfferDetailsPresenter() {
            // The presenter factory takes no arguments. The router and preferences reach the
            // presenter only through member injection below.
            return injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter_Factory.newNotificationOfferDetailsPresenter());
          }

          @Override
          public void inject(NotificationOfferDetailsFragment notificationOfferDetailsFragment) {
            injectNotificationOfferDetailsFragment(notificationOfferDetailsFragment);
          }

          private NotificationOfferDetailsPresenter injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * This fragment uses the bottom-dialog base injector. It receives an error dialog but no
           * edge-to-edge controller.
           */
          private NotificationOfferDetailsFragment injectNotificationOfferDetailsFragment(NotificationOfferDetailsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            NotificationOfferDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationOfferDetailsPresenter());
            return instance;
          }
        }

        /**
         * Each getter returns a new use case over the shared cart repository provider.
         * GetMessagesByOrderUseCase also gets its own new MessageMarkerMapper.
         */
        private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
          private GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
            return new GetMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), new MessageMarkerMapper());
          }

          private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          private SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
            return new SendMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }
        }

        private final class OrderDetailsLiteComponentImpl implements OrderDetailsLiteComponent {
          /**
           * Sets the BasePresenter members first, then the BaseCartItemsPresenter members. Cart,
           * comment and favorites use cases come from MainTabsFlowComponentImpl. The favorites
           * repository and the editable-products repository come from the app-level providers.
           */
          private OrderDetailsLitePresenter injectOrderDetailsLitePresenter(OrderDetailsLitePresenter instance) {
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
            // The repository is taken directly from the app-level provider, while the register and
            // remove listener use cases around it come from the tab-flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * The adapter is injected before the presenter, and each call to this method creates a
           * new OrderDetailsAdapter.
           */
          private OrderDetailsLiteFragment injectOrderDetailsLiteFragment(OrderDetailsLiteFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            OrderDetailsLiteFragment_MembersInjector.injectAdapter(instance, new OrderDetailsAdapter());
            OrderDetailsLiteFragment_MembersInjector.injectPresenter(instance, getOrderDetailsLitePresenter());
            return instance;
          }

          /**
           * Nested inside the order-details-lite component but still inside the notifications
           * flow. It can therefore reach the flow's FlowRouter and the app-level providers.
           */
          private final class OrderRecipientFragmentComponentIm implements OrderRecipientFragmentComponent {
            private GetAccountUseCase getGetAccountUseCase() {
              return new GetAccountUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            private DeletePhoneUseCase getDeletePhoneUseCase() {
              // Argument order must match the DeletePhoneUseCase constructor: profile, auth, cart,
              // local cart, preferences.
              return new DeletePhoneUseCase(DaggerAppComponent.this.profileDataRepositoryProvider.get(), DaggerAppComponent.this.authDataRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            private SendOrderRecipientUseCase getSendOrderRecipientUseCase() {
              return new SendOrderRecipientUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
            }

            private OrderRecipientPresenter getOrderRecipientPresenter() {
              // The FlowRouter and three new use cases are passed to the constructor in that
              // order. The app-level ZakazRouter is added later by member injection.
              return injectOrderRecipientPresenter(OrderRecipientPresenter_Factory.newOrderRecipientPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getDeletePhoneUseCase(), getSendOrderRecipientUseCase()));
            }

            @Override
            public void inject(OrderRecipientFragment orderRecipientFragment) {
              injectOrderRecipientFragment(orderRecipientFragment);
            }

            private OrderRecipientPresenter injectOrderRecipientPresenter(OrderRecipientPresenter instance) {
              BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
              BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
              return instance;
            }

            private OrderRecipientFragment injectOrderRecipientFragment(OrderRecipientFragment instance) {
              // correctMessageDialogProvider.get() is called twice, once here and again for the
              // delete-phone dialog. The error dialog and the delete-phone dialog are the same
              // object only if that provider returns one shared instance.
              BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
              OrderRecipientFragment_MembersInjector.injectPresenter(instance, getOrderRecipientPresenter());
              OrderRecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
              // A new phones adapter per injection, so adapter state is never shared between
              // fragment instances.
              OrderRecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
              return instance;
            }
          }
        }
      }
    }
  }
}
