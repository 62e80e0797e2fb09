package ua.albedor.android.presentation.di;

import android.app.Application;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SaveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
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
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-wide component. Its providers are fields read directly by the nested inner component
 * classes, which reach them through DaggerAppComponent.this when a nested field has the same name.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<LocalCartRepository> localCartRepositoryProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<LocalAddressRepository> localAddressRepositoryProvider;

    private Provider<ZakazRouter> provideRouterProvider;

    private Provider<DeliveryRepository> deliveryRepositoryProvider;

    private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    private Provider<AuthDataRepository> authDataRepositoryProvider;

    private Provider<CorrectMessageDialog> correctMessageDialogProvider;

    private Provider<LocalChainsRepository> localChainsRepositoryProvider;

    private Provider<OTPDataRepository> oTPDataRepositoryProvider;

    private Provider<ProfileDataRepository> profileDataRepositoryProvider;

    /**
     * Activity-level component. It holds the InsetsSubscriber provider used by every
     * EdgeToEdgeController built in the nested components.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

        /**
         * One instance per orders flow. It owns its own FlowNavigationModule, Cicerone, FlowRouter
         * and presenter, so two flows never share navigation state.
         */
        private final class OrdersFlowComponentImpl implements OrdersFlowComponent {

            private Provider<FlowRouter> provideRouterProvider;

            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

            private Provider<OrdersFlowPresenter> ordersFlowPresenterProvider;

            private FlowNavigationModule flowNavigationModule;

            /**
             * Providers are wired in the constructor, so they are ready before any inject or plus
             * call.
             */
            private OrdersFlowComponentImpl() {
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                this.flowNavigationModule = new FlowNavigationModule();
                // Order matters. The flow Cicerone is built first from the app-wide ZakazRouter
                // provider, and the flow router provider on the next line reads from it. The outer
                // router must be qualified with DaggerAppComponent.this, because this class's own
                // provideRouterProvider field shadows it and is still null at this point.
                this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                // The FlowRouter comes from this component's Cicerone, so the router and the
                // Cicerone given to the fragment share one navigation pair. DoubleCheck keeps a
                // single instance per OrdersFlowComponentImpl.
                this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(this.flowNavigationModule, this.provideCiceroneProvider));
                // The presenter takes both routers: the flow router for navigation inside the
                // flow, and the app-wide ZakazRouter. DoubleCheck means every inject on this
                // component gets the same presenter.
                this.ordersFlowPresenterProvider = DoubleCheck.provider(OrdersFlowPresenter_Factory.create(this.provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
            }

            @Override
            public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
                // Each plus method returns a new child component, with no caching. Scoped
                // presenters inside a child live only as long as the caller keeps that child.
                return new SupportOrderDialogComponentImpl();
            }

            @Override
            public NotificationDetailsComponent plusNotificationDetailsComponent() {
                return new NotificationDetailsComponentImpl();
            }

            @Override
            public AddToCartInStockComponent plusAddToCartInStockFragmentComponent() {
                return new AddToCartInStockComponentImpl();
            }

            @Override
            public OrderRecipientFragmentComponent plusOrderRecipientFragmentComponent() {
                return new OrderRecipientFragmentComponentIm();
            }

            @Override
            public OrderCancellationReasonComponent plusOrderCancellationReasonFragmentComponent() {
                return new OrderCancellationReasonComponentI();
            }

            @Override
            public OrdersComponent plusOrdersFragmentComponent() {
                return new OrdersComponentImpl();
            }

            @Override
            public OrderDetailsComponent plusOrderDetailsFragmentComponent() {
                return new OrderDetailsComponentImpl();
            }

            @Override
            public void inject(OrdersFlowFragment ordersFlowFragment) {
                injectOrdersFlowFragment(ordersFlowFragment);
            }

            private OrdersFlowFragment injectOrdersFlowFragment(OrdersFlowFragment instance) {
                // Base class members are injected first, then flow members, then the screen's
                // presenter.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                // Gives the fragment the same Cicerone that backs the presenter's FlowRouter, so
                // commands from the presenter reach this fragment's navigator.
                FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
                OrdersFlowFragment_MembersInjector.injectPresenter(instance, ordersFlowPresenterProvider.get());
                return instance;
            }

            /**
             * A new controller on each call, so each fragment gets its own. Only the
             * InsetsSubscriber comes from the activity-level provider.
             */
            private EdgeToEdgeController getEdgeToEdgeController() {
                return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
            }

            private final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {

                @Override
                public void inject(SupportOrderDialogFragment supportOrderDialogFragment) {
                    injectSupportOrderDialogFragment(supportOrderDialogFragment);
                }

                private SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
                    return new SetOrderCourierCallbackUseCase(cartRepositoryProvider.get());
                }

                private SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
                    return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
                }

                private SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
                    // Not scoped: every inject builds a new presenter, and new courier and picker
                    // use cases. The constructor gets the orders-flow FlowRouter. The base members
                    // injected after construction get the app-wide router.
                    return injectSupportOrderDialogPresenter(SupportOrderDialogPresenter_Factory.newSupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(), getSetOrderPickerCallbackUseCase(), OrdersFlowComponentImpl.this.provideRouterProvider.get()));
                }

                private SupportOrderDialogPresenter injectSupportOrderDialogPresenter(SupportOrderDialogPresenter instance) {
                    // The base presenter always gets the app-wide router, even when the
                    // constructor was given a flow router.
                    BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                    return instance;
                }
            }
        }

        /**
         * Has no providers of its own. Every object except the app-wide and activity-level ones is
         * built on demand for each inject.
         */
        private final class ProfileAddressEditComponentImpl implements ProfileAddressEditComponent {

            @Override
            public void inject(ProfileAddressEditFragment profileAddressEditFragment) {
                injectProfileAddressEditFragment(profileAddressEditFragment);
            }

            private SaveLocalChainUseCase getSaveLocalChainUseCase() {
                return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
            }

            private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
                return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
            }

            private SetCartAddressUseCase getSetCartAddressUseCase() {
                // Each call builds new SaveLocalChainUseCase and SaveLocalAddressUseCase instances
                // for this use case; nothing here is shared between calls.
                return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
            }

            private RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
                return new RemoveDeliveryAddressUseCase(deliveryRepositoryProvider.get());
            }

            private SaveDeliveryAddressUseCase getSaveDeliveryAddressUseCase() {
                return new SaveDeliveryAddressUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
            }

            private ProfileAddressEditPresenter getProfileAddressEditPresenter() {
                // The local-address use case comes from the app component. The other three are
                // built fresh on every call.
                return injectProfileAddressEditPresenter(ProfileAddressEditPresenter_Factory.newProfileAddressEditPresenter(DaggerAppComponent.this.getGetLocalAddressUseCase(), getSetCartAddressUseCase(), getRemoveDeliveryAddressUseCase(), getSaveDeliveryAddressUseCase()));
            }

            private ProfileAddressEditPresenter injectProfileAddressEditPresenter(ProfileAddressEditPresenter instance) {
                // ActivityComponentImpl has no router field, so this name resolves to the app-wide
                // ZakazRouter, not a FlowRouter.
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
            }

            private ProfileAddressEditFragment injectProfileAddressEditFragment(ProfileAddressEditFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                // Not scoped: every inject builds a new presenter and a new set of use cases.
                ProfileAddressEditFragment_MembersInjector.injectPresenter(instance, getProfileAddressEditPresenter());
                return instance;
            }
        }

        /**
         * One instance per phone flow. It owns navigation, the flow presenter and the OTP timer,
         * which its two child screens read through the enclosing instance.
         */
        private final class PhoneFlowComponentImpl implements PhoneFlowComponent {

            private Provider<FlowRouter> provideRouterProvider;

            private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

            private Provider<PhoneFlowPresenter> phoneFlowPresenterProvider;

            private Provider<OtpCountDownTimer> otpCountDownTimerProvider;

            private FlowNavigationModule flowNavigationModule;

            /**
             * Providers are wired in the constructor, so they are ready before any inject or plus
             * call.
             */
            private PhoneFlowComponentImpl() {
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                this.flowNavigationModule = new FlowNavigationModule();
                // Same order rule as the orders flow. The Cicerone is built from the app-wide
                // router (qualified, since the local field shadows it and is still null), then the
                // flow router is read from it.
                this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(this.flowNavigationModule, this.provideCiceroneProvider));
                this.phoneFlowPresenterProvider = DoubleCheck.provider(PhoneFlowPresenter_Factory.create(this.provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
                // The timer is held by the phone flow component, not by the OTP screen component.
                // Every AddPhoneOtpFragmentComponentImpl made from this flow therefore shares one
                // timer, while each one still gets its own presenter.
                this.otpCountDownTimerProvider = DoubleCheck.provider(OtpCountDownTimer_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
            }

            @Override
            public void inject(PhoneFlowFragment profileFlowFragment) {
                injectPhoneFlowFragment(profileFlowFragment);
            }

            @Override
            public EnterPhoneFragmentComponent plusPhoneFragmentComponent() {
                // A fresh child component on every call, so a second call gives a new
                // EnterPhonePresenter.
                return new EnterPhoneFragmentComponentImpl();
            }

            @Override
            public AddPhoneOtpFragmentComponent plusOtpFragmentComponent() {
                // A fresh child component on every call, so a new AddPhoneOtpPresenter, but it
                // still gets the flow's shared OtpCountDownTimer.
                return new AddPhoneOtpFragmentComponentImpl();
            }

            private PhoneFlowFragment injectPhoneFlowFragment(PhoneFlowFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                // The Cicerone is the flow's own, shared with phoneFlowPresenterProvider's router
                // and with both child screen presenters.
                FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
                PhoneFlowFragment_MembersInjector.injectPresenter(instance, phoneFlowPresenterProvider.get());
                return instance;
            }

            /**
             * A new controller on each call. The add-phone and enter-phone screens use this one
             * through the enclosing instance, so they share the flow's InsetsSubscriber source.
             */
            private EdgeToEdgeController getEdgeToEdgeController() {
                return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
            }

            /**
             * The OTP screen's component. The router and the timer come from the enclosing phone
             * flow; the repositories come from the app component.
             */
            private final class AddPhoneOtpFragmentComponentImpl implements AddPhoneOtpFragmentComponent {

                private LoginUseCase_Factory loginUseCaseProvider;

                private CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

                private CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

                private SendNewPhoneOTPUseCase_Factory sendNewPhoneOTPUseCaseProvider;

                private Provider<AddPhoneOtpPresenter> addPhoneOtpPresenterProvider;

                /**
                 * Providers are wired in the constructor, so they are ready before inject is
                 * called.
                 */
                private AddPhoneOtpFragmentComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The raw casts let the providers typed with concrete classes fill factory
                    // parameters declared with another type. The unchecked warnings are suppressed
                    // on initialize for that reason.
                    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
                    this.createOTPSMSListenerUseCaseProvider = CreateOTPSMSListenerUseCase_Factory.create(DaggerAppComponent.this.providesApplicationProvider, (Provider) oTPDataRepositoryProvider);
                    this.closeOTPSMSListenerUseCaseProvider = CloseOTPSMSListenerUseCase_Factory.create((Provider) oTPDataRepositoryProvider);
                    this.sendNewPhoneOTPUseCaseProvider = SendNewPhoneOTPUseCase_Factory.create((Provider) profileDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
                    // This must run after the four factory assignments above, because it captures
                    // those fields. Moving it earlier would hand null providers to the presenter
                    // factory. The use cases come from unscoped factories, but the presenter is
                    // wrapped in DoubleCheck, so they are built once per component.
                    this.addPhoneOtpPresenterProvider = DoubleCheck.provider(AddPhoneOtpPresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, sendNewPhoneOTPUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
                }

                @Override
                public void inject(AddPhoneOtpFragment loginOtpFragment) {
                    injectAddPhoneOtpFragment(loginOtpFragment);
                }

                private AddPhoneOtpFragment injectAddPhoneOtpFragment(AddPhoneOtpFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                    AddPhoneOtpFragment_MembersInjector.injectPresenter(instance, addPhoneOtpPresenterProvider.get());
                    return instance;
                }
            }

            /**
             * The enter-phone screen's component, using the phone flow's router and the app-wide
             * repositories.
             */
            private final class EnterPhoneFragmentComponentImpl implements EnterPhoneFragmentComponent {

                private AddNewPhoneUseCase_Factory addNewPhoneUseCaseProvider;

                private Provider<EnterPhonePresenter> enterPhonePresenterProvider;

                /**
                 * Providers are wired in the constructor, so they are ready before inject is
                 * called.
                 */
                private EnterPhoneFragmentComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.addNewPhoneUseCaseProvider = AddNewPhoneUseCase_Factory.create((Provider) profileDataRepositoryProvider);
                    // This must follow the assignment of addNewPhoneUseCaseProvider, which it
                    // captures. The presenter is one per EnterPhoneFragmentComponentImpl.
                    this.enterPhonePresenterProvider = DoubleCheck.provider(EnterPhonePresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, addNewPhoneUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
                }

                @Override
                public void inject(EnterPhoneFragment enterPhoneFragment) {
                    injectEnterPhoneFragment(enterPhoneFragment);
                }

                private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
                    BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
                    EnterPhoneFragment_MembersInjector.injectPresenter(instance, enterPhonePresenterProvider.get());
                    return instance;
                }
            }
        }
    }
}
