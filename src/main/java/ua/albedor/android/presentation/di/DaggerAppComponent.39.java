package ua.albedor.android.presentation.di;

import android.app.Application;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dependency injection wiring for the activity component, its login flow, the information and
 * age confirmation sheets, and the checkout flow with its nested component factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide navigation pair. Nested flow components declare fields with these same names for
   * their FlowRouter versions, so inner classes must qualify these with DaggerAppComponent.this.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<OTPDataRepository> oTPDataRepositoryProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    /**
     * Kept on the activity component so the phone presenter reads it through
     * ActivityComponentImpl.this.
     */
    private LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    /**
     * Kept on the activity component and passed into the OTP presenter factory.
     */
    private GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    private final class LoginFlowComponentImpl implements LoginFlowComponent {
      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * Held by the login flow rather than by each OTP component. Every OtpFragmentComponentImpl
       * created from this flow reads the same provider.
       */
      private Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      @Override
      public PhoneFragmentComponent plusPhoneFragmentComponent() {
        return new PhoneFragmentComponentImpl();
      }

      @Override
      public OtpFragmentComponent plusOtpFragmentComponent() {
        return new OtpFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      private LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
        // Base-class members are set first, then flow members, then the login-flow router,
        // following the class hierarchy from the top down.
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This Cicerone and router come from the login flow's own providers, not the app-level
        // ones declared on DaggerAppComponent.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        LoginFlowFragment_MembersInjector.injectFlowRouter(instance, provideRouterProvider.get());
        return instance;
      }

      private final class PhoneFragmentComponentImpl implements PhoneFragmentComponent {
        private LoginUseCase_Factory loginUseCaseProvider;

        private GetAgreementsUseCase_Factory getAgreementsUseCaseProvider;

        private Provider<LoginPhonePresenter> loginPhonePresenterProvider;

        /**
         * initialize runs in the constructor so every provider field is set before inject can be
         * called.
         */
        private PhoneFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginPhoneFragment fragment) {
          injectLoginPhoneFragment(fragment);
        }

        private void initialize() {
          // The (Provider) casts turn these into raw types, so a mismatch between a repository and
          // the parameter a factory expects is not caught when compiling. It would only surface as
          // a ClassCastException when get() runs.
          this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          this.getAgreementsUseCaseProvider = GetAgreementsUseCase_Factory.create((Provider) authDataRepositoryProvider, AgreementMapper_Factory.create());
          // The unqualified provideRouterProvider here resolves to the login flow's FlowRouter
          // provider, which shadows the app-level ZakazRouter field. The app-level one has to be
          // named through DaggerAppComponent.this. Renaming either field silently changes which
          // router each argument receives.
          this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(provideRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
        }

        private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          LoginPhoneFragment_MembersInjector.injectPresenter(instance, loginPhonePresenterProvider.get());
          return instance;
        }
      }

      private final class OtpFragmentComponentImpl implements OtpFragmentComponent {
        private GetCartUseCase_Factory getCartUseCaseProvider;

        private OtpCodeUseCase_Factory otpCodeUseCaseProvider;

        private LoginUseCase_Factory loginUseCaseProvider;

        private CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        private CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        private RegisterMeInFirebaseForPushNotificationsUseCase_Factory registerMeInFirebaseForPushNotificationsUseCaseProvider;

        private Provider<LoginOtpPresenter> loginOtpPresenterProvider;

        /**
         * initialize runs in the constructor so every provider field is set before inject can be
         * called.
         */
        private OtpFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginOtpFragment fragment) {
          injectLoginOtpFragment(fragment);
        }

        private void initialize() {
          this.getCartUseCaseProvider = GetCartUseCase_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider, deliveryRepositoryProvider);
          this.otpCodeUseCaseProvider = OtpCodeUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
          // This factory is separate from the one built in PhoneFragmentComponentImpl. The two
          // screens share the repositories but not this factory instance.
          this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = CreateOTPSMSListenerUseCase_Factory.create(providesApplicationProvider, (Provider) oTPDataRepositoryProvider);
          this.closeOTPSMSListenerUseCaseProvider = CloseOTPSMSListenerUseCase_Factory.create((Provider) oTPDataRepositoryProvider);
          this.registerMeInFirebaseForPushNotificationsUseCaseProvider = RegisterMeInFirebaseForPushNotificationsUseCase_Factory.create((Provider) pushDataRepositoryProvider);
          // DoubleCheck makes this presenter a single instance per OtpFragmentComponentImpl. A
          // fragment injected again from the same component gets the same presenter; a new
          // component from plusOtpFragmentComponent gets a new one.
          this.loginOtpPresenterProvider = DoubleCheck.provider(LoginOtpPresenter_Factory.create(provideRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
        }

        private LoginOtpFragment injectLoginOtpFragment(LoginOtpFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          LoginOtpFragment_MembersInjector.injectPresenter(instance, loginOtpPresenterProvider.get());
          return instance;
        }
      }

      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewComponentImpl() {
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // Unqualified here, provideRouterProvider is the login flow's FlowRouter, passed to the
          // constructor. The ZakazRouter arrives later through member injection.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(provideRouterProvider.get()));
        }

        /**
         * Members are injected after construction, so the constructor cannot rely on these two
         * fields being set.
         */
        private ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }
    }

    private final class InformationBottomSheetComponentIm implements InformationBottomSheetComponent {
      private InformationBottomSheetComponentIm() {
      }

      @Override
      public void inject(InformationBottomSheetFragment informationBottomSheetFragment) {
        injectInformationBottomSheetFragment(informationBottomSheetFragment);
      }

      private InformationBottomSheetFragment injectInformationBottomSheetFragment(InformationBottomSheetFragment instance) {
        // Bottom sheets get only the error dialog. They receive no edge-to-edge controller, unlike
        // the full-screen fragments.
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        return instance;
      }
    }

    private final class ConfirmAgeFragmentComponentImpl implements ConfirmAgeFragmentComponent {
      private ConfirmAgeFragmentComponentImpl() {
      }

      @Override
      public void inject(ConfirmAgeFragment confirmAgeFragment) {
        injectConfirmAgeFragment(confirmAgeFragment);
      }

      /**
       * Not cached: each inject call creates a new presenter. Its router and preferences are set
       * by member injection after the no-argument constructor.
       */
      private ConfirmAgePresenter getConfirmAgePresenter() {
        return injectConfirmAgePresenter(ConfirmAgePresenter_Factory.newConfirmAgePresenter());
      }

      private ConfirmAgePresenter injectConfirmAgePresenter(ConfirmAgePresenter instance) {
        // ActivityComponentImpl declares no router field of its own, so this unqualified name
        // reaches the app-level ZakazRouter. The same name inside LoginFlowComponentImpl or
        // CheckOutFlowComponentImpl would mean their FlowRouter instead.
        BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
        return instance;
      }

      private ConfirmAgeFragment injectConfirmAgeFragment(ConfirmAgeFragment instance) {
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        ConfirmAgeFragment_MembersInjector.injectPresenter(instance, getConfirmAgePresenter());
        return instance;
      }
    }

    private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      private Provider<CheckOutFlowPresenter> checkOutFlowPresenterProvider;

      /**
       * initialize runs in the constructor so every provider field is set before any subcomponent
       * or inject call reads the flow router.
       */
      private CheckOutFlowComponentImpl() {

        initialize();

      }

      /**
       * Returns a new controller on every call, each one built around whatever the insets provider
       * returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Every plus method here returns a new subcomponent and keeps no reference to it. Callers
       * that need a stable instance must hold on to the one they get.
       */
      @Override
      public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
        return new CheckoutContainerFragmentComponen();
      }

      @Override
      public void inject(CheckOutFlowFragment checkoutFlowFragment) {
        injectCheckOutFlowFragment(checkoutFlowFragment);
      }

      @Override
      public SummaryFragmentComponent plusSummaryFragmentComponent() {
        return new SummaryFragmentComponentImpl();
      }

      @Override
      public CheckoutEndFragmentComponent plusCheckoutEndFragmentComponent() {
        return new CheckoutEndFragmentComponentImpl();
      }

      @Override
      public FeedbackLikeComponent plusFeedbackLikeFragmentComponent() {
        return new FeedbackLikeComponentImpl();
      }

      @Override
      public FeedbackDislikeComponent plusFeedbackDislikeFragmentComponent() {
        return new FeedbackDislikeComponentImpl();
      }

      @Override
      public FeedbackThankYouPageComponent plusFeedbackThankYouPageComponent() {
        return new FeedbackThankYouPageComponentImpl();
      }

      @Override
      public GoodsReplaceFragmentComponent plusGoodsReplaceFragmentComponent() {
        return new GoodsReplaceFragmentComponentImpl();
      }

      @Override
      public ContactsFragmentComponent plusContactsFragmentComponent() {
        return new ContactsFragmentComponentImpl();
      }

      @Override
      public RecipientFragmentComponent plusRecipientFragmentComponent() {
        return new RecipientFragmentComponentImpl();
      }

      @Override
      public PaymentFragmentComponent plusPaymentFragmentComponent() {
        return new PaymentFragmentComponentImpl();
      }

      @Override
      public PaymentInfoComponent plusPaymentInfoComponent() {
        return new PaymentInfoComponentImpl();
      }

      @Override
      public PackingFragmentComponent plusPackingFragmentComponent() {
        return new PackingFragmentComponentImpl();
      }

      @Override
      public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
        return new TimeSlotFragmentComponentImpl();
      }

      @Override
      public AddressFragmentComponent plusAddressFragmentComponent() {
        return new AddressFragmentComponentImpl();
      }

      @Override
      public AddressManagementModalFragmentComponent plusAddressManagementModalFragmentComponent() {
        return new AddressManagementModalFragmentCom();
      }

      @Override
      public TipsComponent plusTipsComponent() {
        return new TipsComponentImpl();
      }

      private void initialize() {
        // A fresh module for each checkout flow component. Each checkout flow therefore gets its
        // own Cicerone and FlowRouter, separate from the login flow's.
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow's Cicerone is built from the app-level ZakazRouter provider, not from the
        // flow's own router. That provider is named explicitly because this class declares a field
        // with the same name.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This must run after the Cicerone provider is assigned. The factory keeps the provider
        // reference it is given, so reordering would store null and fail on the first get().
        // DoubleCheck keeps one router per checkout flow component.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Cached per checkout flow component. It takes the flow router, the app-level router and
        // preferences, and must be assigned after the flow router provider for the same reason as
        // the lines above.
        this.checkOutFlowPresenterProvider = DoubleCheck.provider(CheckOutFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }
    }
  }
}
