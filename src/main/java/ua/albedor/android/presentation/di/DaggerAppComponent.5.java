package ua.albedor.android.presentation.di;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainByHostnameUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.UnleashRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.base.BaseActivity_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsController;
import ua.albedor.android.presentation.base.insets.InsetsPublisher;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppActivity_MembersInjector;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter_Factory;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideActivityFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsControllerFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsPublisherFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsSubscriberFactory;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.component.WebViewFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

/**
 * Root component. Its provider fields hold app-wide bindings that the nested components read
 * directly. The nested classes are inner, so each belongs to one DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> providesApplicationProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<ZakazDatabase> provideDatabaseProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private Provider<ESputnikRepository> eSputnikRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<UnleashRepository> unleashRepositoryProvider;

  /**
   * Activity-level component. As an inner class it reads the app-wide providers through
   * DaggerAppComponent.this. Those fields must already be assigned when initialize runs, because
   * their current values are captured then.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private Provider<AppPresenter> appPresenterProvider;

    private GetChainByHostnameUseCase_Factory getChainByHostnameUseCaseProvider;

    private GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    private GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    private GetNewPostWarehouseFreshStatusUseCase_Factory getNewPostWarehouseFreshStatusUseCaseProvider;

    private GetSmsNotificationMsgUseCase_Factory getSmsNotificationMsgUseCaseProvider;

    private InitChangeChainAndDeliveryTypeUseCase_Factory initChangeChainAndDeliveryTypeUseCaseProvider;

    private LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    private Provider<FragmentActivity> provideActivityProvider;

    private Provider<InsetsController> provideInsetsControllerProvider;

    private Provider<InsetsPublisher> provideInsetsPublisherProvider;

    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    private UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

    private UpdateESputnikPushReadStatusUseCase_Factory updateESputnikPushReadStatusUseCaseProvider;

    /**
     * Fills every activity-level provider. Each factory's create() captures the provider it is
     * handed at that moment, so a provider must be assigned before any later line passes it on.
     * Reordering these steps would hand a null provider to a factory. A null module fails at once
     * with a NullPointerException from checkNotNull.
     */
    private void initialize(final ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);

      // The insets controller is created first and shared by the publisher and the subscriber.
      this.provideInsetsPublisherProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsPublisherFactory.create(activityModule,
          provideInsetsControllerProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsControllerFactory.create(activityModule))));

      // Held without DoubleCheck, so nothing here caches this repository.
      // InitChangeChainAndDeliveryTypeUseCase and AppPresenter each pull from this factory on
      // their own rather than through a shared cache.
      this.loginLinkDataRepositoryProvider = LoginLinkDataRepository_Factory.create(DaggerAppComponent.this.providesApplicationProvider);

      this.getChainByHostnameUseCaseProvider = GetChainByHostnameUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

      this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory.create((Provider) DaggerAppComponent.this.pushDataRepositoryProvider);

      this.getNewPostWarehouseFreshStatusUseCaseProvider = GetNewPostWarehouseFreshStatusUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

      // Takes thirteen providers. Four are local to this component (the login link repository and
      // the chain-by-hostname, push unregister and New Post warehouse status use cases), so they
      // are assigned above. The rest come from the app component's fields.
      this.initChangeChainAndDeliveryTypeUseCaseProvider = InitChangeChainAndDeliveryTypeUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider,
          DaggerAppComponent.this.localChainsRepositoryProvider,
          DaggerAppComponent.this.provideDatabaseProvider,
          (Provider) DaggerAppComponent.this.authDataRepositoryProvider,
          (Provider) DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider,
          DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) loginLinkDataRepositoryProvider,
          DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider,
          getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
          DaggerAppComponent.this.getOrderByIdWithDifferentChainUseCaseProvider,
          getNewPostWarehouseFreshStatusUseCaseProvider);

      this.getIsZendeskEnabledUseCaseProvider = GetIsZendeskEnabledUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

      this.getFeatureTogglesUseCaseProvider = GetFeatureTogglesUseCase_Factory.create(DaggerAppComponent.this.unleashRepositoryProvider,
          (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

      this.getSmsNotificationMsgUseCaseProvider = GetSmsNotificationMsgUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

      this.updateESputnikPushReadStatusUseCaseProvider = UpdateESputnikPushReadStatusUseCase_Factory.create(DaggerAppComponent.this.eSputnikRepositoryProvider,
          (Provider) DaggerAppComponent.this.pushDataRepositoryProvider);

      // Wrapped in DoubleCheck, so one AppPresenter exists per activity component. Injecting
      // AppActivity again through the same component hands back that same presenter. It must
      // follow the five use case providers and the login link factory it consumes.
      this.appPresenterProvider = DoubleCheck.provider(AppPresenter_Factory.create((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider,
          DaggerAppComponent.this.provideRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider,
          getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider,
          getSmsNotificationMsgUseCaseProvider, (Provider) loginLinkDataRepositoryProvider,
          updateESputnikPushReadStatusUseCaseProvider,
          (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));

      // Reuses the controller provider assigned inside the publisher call, so publisher and
      // subscriber wrap the same InsetsController. This line must stay after that assignment.
      this.provideInsetsSubscriberProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsSubscriberFactory.create(activityModule,
          provideInsetsControllerProvider));

      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
    }

    @Override
    public void inject(AppActivity appActivity) {
      injectAppActivity(appActivity);
    }

    /**
     * Each plus call returns a new subcomponent and nothing caches it, so a caller must keep the
     * instance whose state it needs.
     */
    @Override
    public AddressFlowComponent plusAddressFlowComponent() {
      return new AddressFlowComponentImpl();
    }

    @Override
    public LoginFlowComponent plusLoginFlowComponent() {
      return new LoginFlowComponentImpl();
    }

    @Override
    public MainTabsFlowComponent plusMainTabsFlowComponent() {
      return new MainTabsFlowComponentImpl();
    }

    @Override
    public UnauthorizedChainFlowComponent plusUnauthorizedChainFlowComponent() {
      return new UnauthorizedChainFlowComponentImp();
    }

    @Override
    public ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent plusUnauthorizedMainTabsFlowComponent() {
      return new UnauthorizedMainTabsFlowComponent();
    }

    @Override
    public ChainFlowComponent plusChainFlowComponent() {
      return new ChainFlowComponentImpl();
    }

    @Override
    public CheckOutFlowComponent plusCheckoutContainer() {
      return new CheckOutFlowComponentImpl();
    }

    @Override
    public ProfileFlowComponent plusProfileContainer() {
      return new ProfileFlowComponentImpl();
    }

    @Override
    public BonusProgramFlowComponent plusBonusProgramContainer() {
      return new BonusProgramFlowComponentImpl();
    }

    @Override
    public OrdersFlowComponent plusOrdersContainer() {
      return new OrdersFlowComponentImpl();
    }

    @Override
    public PhoneFlowComponent plusPhoneContainer() {
      return new PhoneFlowComponentImpl();
    }

    @Override
    public NewPostAlertComponent plusNewPostAlertComponent() {
      return new NewPostAlertComponentImpl();
    }

    @Override
    public OrderFeedbackComponent plusOrderFeedbackComponent() {
      return new OrderFeedbackComponentImpl();
    }

    @Override
    public ProfileAddressEditComponent plusProfileAddressEditFragmentComponent() {
      return new ProfileAddressEditComponentImpl();
    }

    @Override
    public ConfirmAgeFragmentComponent plusConfirmAgeComponent() {
      return new ConfirmAgeFragmentComponentImpl();
    }

    @Override
    public InformationBottomSheetComponent plusInformationBottomSheetComponent() {
      return new InformationBottomSheetComponentIm();
    }

    @Override
    public BarcodeFragmentComponent plusBarcodeFragmentComponent() {
      return new BarcodeFragmentComponentImpl();
    }

    @Override
    public RecommendationProductsFlowComponent plusRecommendationProductsFlow() {
      return new RecommendationProductsFlowCompone();
    }

    @Override
    public WebViewFragmentComponent plusWebViewFragmentComponent() {
      return new WebViewFragmentComponentImpl();
    }

    /**
     * The base-class navigator holder is set first, then AppActivity's own fields. Publisher and
     * presenter come from DoubleCheck caches, so every activity injected through this component
     * receives the same two objects.
     */
    private AppActivity injectAppActivity(AppActivity instance) {
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigationHolderProvider.get());
      AppActivity_MembersInjector.injectInsetsPublisher(instance, provideInsetsPublisherProvider.get());
      AppActivity_MembersInjector.injectPresenter(instance, appPresenterProvider.get());
      AppActivity_MembersInjector.injectVibroManager(instance, DaggerAppComponent.this.provideVibrationManagerProvider.get());
      return instance;
    }

    private final class WebViewFragmentComponentImpl implements WebViewFragmentComponent {
      /**
       * A new EdgeToEdgeController per call, each wrapping the activity's single cached
       * InsetsSubscriber.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * Only base-fragment fields are injected: the error dialog and a fresh edge-to-edge
       * controller.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        return instance;
      }
    }

    /**
     * Shares its simple name with the interface it implements, which is why the interface is
     * written fully qualified here and in plusUnauthorizedMainTabsFlowComponent. Each instance
     * owns its own MainTabsRouter and presenter.
     */
    private final class UnauthorizedMainTabsFlowComponent
        implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private Provider<UnauthorizedMainTabsFlowPresenter> unauthorizedMainTabsFlowPresenterProvider;

      /**
       * Providers are built in the constructor so they exist before any inject or plus call.
       */
      private UnauthorizedMainTabsFlowComponent() {

        initialize();

      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private void initialize() {

        // The router provider is assigned inline as the first argument, so the presenter factory
        // receives the cached router, and the field keeps that same provider.
        this.unauthorizedMainTabsFlowPresenterProvider = DoubleCheck.provider(UnauthorizedMainTabsFlowPresenter_Factory.create(mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create()),
            DaggerAppComponent.this.provideRouterProvider,
            (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(UnauthorizedMainTabsFlowFragment unauthorizedMainTabsFlowFragment) {
        injectUnauthorizedMainTabsFlowFragment(unauthorizedMainTabsFlowFragment);
      }

      @Override
      public ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent plusUnauthorizedMainPageComponent() {
        return new UnauthorizedMainPageFlowComponent();
      }

      @Override
      public UnauthorizedGoodsFlowComponent plusUnauthorizedGoodsFlowComponent() {
        return new UnauthorizedGoodsFlowComponentImp();
      }

      @Override
      public UnauthorizedModalContentContainerComponent plusUnauthorizedModalContainerFragmentComponent() {
        return new UnauthorizedModalContentContainer();
      }

      private UnauthorizedMainTabsFlowFragment injectUnauthorizedMainTabsFlowFragment(
          UnauthorizedMainTabsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // Cached per component: re-injecting a fragment through the same component gives it the
        // presenter an earlier fragment had.
        UnauthorizedMainTabsFlowFragment_MembersInjector.injectTabsFlowPresenter(instance, unauthorizedMainTabsFlowPresenterProvider.get());
        return instance;
      }

      private final class UnauthorizedModalContentContainer implements UnauthorizedModalContentContainerComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private UnauthorizedModalContentContainer() {

          initialize();

        }

        /**
         * Builds a new presenter on every call. All of them share this container's single
         * ModalContainerRouter, and each then gets its router and preferences fields set by member
         * injection.
         */
        private UnauthorizedModalContentContainerPresenter getUnauthorizedModalContentContainerPresenter() {
          return injectUnauthorizedModalContentContainerPresenter(UnauthorizedModalContentContainerPresenter_Factory.newUnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get()));
        }

        private void initialize() {

          // One ModalContainerRouter per container instance. A new container from
          // plusUnauthorizedModalContainerFragmentComponent starts with its own router.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
        }

        @Override
        public void inject(UnauthorizedModalContentContainerFragment unauthorizedModalContentContainerFragment) {
          injectUnauthorizedModalContentContainerFragment(unauthorizedModalContentContainerFragment);
        }

        @Override
        public UnauthorizedProductFragmentComponent plusUnauthorizedProductFragmentComponent() {
          return new UnauthorizedProductFragmentCompon();
        }

        @Override
        public UnauthorizedGalleryFragmentComponent plusUnauthorizedGalleryFragmentComponent() {
          return new UnauthorizedGalleryFragmentCompon();
        }

        /**
         * Router and preferences are field-injected after the constructor has run, so the
         * presenter cannot use them inside its own constructor.
         */
        private UnauthorizedModalContentContainerPresenter injectUnauthorizedModalContentContainerPresenter(
            UnauthorizedModalContentContainerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }
      }
    }
  }
}
