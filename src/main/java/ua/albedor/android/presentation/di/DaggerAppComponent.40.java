package ua.albedor.android.presentation.di;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.mapper.cart.CartMarketingMapper;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Holds the application-wide providers. The nested component classes are inner, non-static
 * classes, so every use case they build can draw its repositories from these fields. Whether two
 * get() calls return the same object depends on how each provider is scoped, which this class does
 * not decide.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * The application-level navigation pair uses ZakazRouter. The checkout flow declares fields with
   * the same names for FlowRouter, so code inside the flow must qualify with
   * DaggerAppComponent.this to reach these.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Scope for the checkout flow. Its own router and Cicerone shadow the application-level ones.
     * An unqualified provideRouterProvider or provideCiceroneProvider in this class or its nested
     * classes means the FlowRouter version.
     */
    private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      private Provider<FlowRouter> provideRouterProvider;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<CheckOutFlowPresenter> checkOutFlowPresenterProvider;

      /**
       * Each plus call builds a new child component with no state of its own. Anything shared
       * between two children comes only from the enclosing providers.
       */
      @Override
      public CoinsCartComponent plusCoinsCartComponent() {
        return new CoinsCartComponentImpl();
      }

      @Override
      public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
        return new PromocodeFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      /**
       * Injects in class-hierarchy order: BaseFragment fields first, then FlowFragment, then the
       * fragment's own presenter. The Cicerone injected here is the flow's Cicerone<FlowRouter>,
       * not the application's Cicerone<ZakazRouter>.
       */
      private CheckOutFlowFragment injectCheckOutFlowFragment(CheckOutFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        CheckOutFlowFragment_MembersInjector.injectPresenter(instance, checkOutFlowPresenterProvider.get());
        return instance;
      }

      /**
       * Child component for the tips dialog. It keeps no providers of its own, and every getter
       * builds a new object on each call.
       */
      private final class TipsComponentImpl implements TipsComponent {
        private SetCartTipsUseCase getSetCartTipsUseCase() {
          return new SetCartTipsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        /**
         * The factory takes only the constructor argument. The router and preferences fields are
         * set afterwards by injectTipsPresenter, so they are still unset while the TipsPresenter
         * constructor runs.
         */
        private TipsPresenter getTipsPresenter() {
          return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
        }

        @Override
        public void inject(TipsFragment fragment) {
          injectTipsFragment(fragment);
        }

        /**
         * Fills in BasePresenter fields after construction. Writing DaggerAppComponent.this picks
         * the application ZakazRouter, because the unqualified name inside the checkout flow would
         * resolve to the FlowRouter provider.
         */
        private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The tips dialog uses the bottom-dialog base injector, which sets only the error dialog.
         * Unlike CheckOutFlowFragment, it receives no edge-to-edge controller.
         */
        private TipsFragment injectTipsFragment(TipsFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
          return instance;
        }
      }

      /**
       * Child component for the time-slot dialog. None of its use cases are cached, so each
       * presenter build creates a new set.
       */
      private final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {
        private GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
          return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
        }

        private SetTimeWindowUseCase getSetTimeWindowUseCase() {
          return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * The SetTimeWindowUseCase passed in here comes from a separate getSetTimeWindowUseCase()
         * call. It is therefore a different instance from the one TimeSlotPresenter receives
         * directly, and the two share only what their repository providers share. The same applies
         * to the local-address use case.
         */
        private GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
          return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), getGetPromotionsUseCase(), getGetLocalAddressUseCase());
        }

        private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
          return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
        }

        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The presenter gets two routers. The FlowRouter goes to the constructor through the
         * explicit CheckOutFlowComponentImpl.this qualifier. The application ZakazRouter is added
         * afterwards by injectTimeSlotPresenter. Keep these qualifiers if the calls are moved, or
         * the wrong router type will be chosen.
         */
        private TimeSlotPresenter getTimeSlotPresenter() {
          return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), getGetLocalAddressUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), timeWindowRepositoryProvider.get(), CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getHavePredefinedAddressesUseCase()));
        }

        @Override
        public void inject(TimeSlotFragment fragment) {
          injectTimeSlotFragment(fragment);
        }

        /**
         * Same post-construction step as for tips. The constructor cannot rely on the ZakazRouter
         * or preferences fields, because they are assigned only after it returns.
         */
        private TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The error dialog is set before the presenter is built. Building the presenter calls
         * every use-case getter, so one injection creates the whole use-case graph.
         */
        private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          TimeSlotFragment_MembersInjector.injectPresenter(instance, getTimeSlotPresenter());
          return instance;
        }
      }

      /**
       * Child component for the summary screen. Each getter constructs a new use case on every
       * call.
       */
      private final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {
        private CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        /**
         * The mappers are created with new rather than taken from a provider, so every
         * CheckoutUseCase gets its own OrdersCardViewModelMapper and CartMarketingMapper.
         */
        private CheckoutUseCase getCheckoutUseCase() {
          return new CheckoutUseCase(preferencesDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), new OrdersCardViewModelMapper(), new CartMarketingMapper());
        }

        private SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        private GetAgreementsUseCase getGetAgreementsUseCase() {
          return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * SetCourierCommentUseCase carries its own SaveLocalAddressUseCase. Each call here builds
         * a fresh one from the address and preferences repositories.
         */
        private SetCourierCommentUseCase getSetCourierCommentUseCase() {
          return new SetCourierCommentUseCase(cartRepositoryProvider.get(), getSaveLocalAddressUseCase());
        }

        private PrefetchUserPseudoIdUseCase getPrefetchUserPseudoIdUseCase() {
          return new PrefetchUserPseudoIdUseCase(provideFirebaseAnalyticsProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        private GetLocalSummaryViewModelUseCase getGetLocalSummaryViewModelUseCase() {
          return new GetLocalSummaryViewModelUseCase(preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get(), cartRepositoryProvider.get(), localAddressRepositoryProvider.get(), localCartRepositoryProvider.get(), new TimeWindowViewModelMapper(), new ReplacementsViewModelMapper());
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
         * The argument order must match the SummaryPresenter constructor exactly. The first
         * argument is the checkout flow's FlowRouter, chosen by the explicit
         * CheckOutFlowComponentImpl.this qualifier.
         */
        private SummaryPresenter getSummaryPresenter() {
          return injectSummaryPresenter(SummaryPresenter_Factory.newSummaryPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getCartItemCompleteUseCase(), getCheckoutUseCase(), getSetCouponCodeUseCase(), getHavePredefinedAddressesUseCase(), getGetAgreementsUseCase(), getGetLocalAddressUseCase(), getSetCourierCommentUseCase(), getPrefetchUserPseudoIdUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetLocalSummaryViewModelUseCase()));
        }

        @Override
        public void inject(SummaryFragment summaryFragment) {
          injectSummaryFragment(summaryFragment);
        }
      }
    }
  }
}
