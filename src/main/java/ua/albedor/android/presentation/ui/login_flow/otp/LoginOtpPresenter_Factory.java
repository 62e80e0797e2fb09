/*
 * Produces LoginOtpPresenter objects for the OTP login step. Eight collaborators enter through the
 * constructor: the flow router, the OTP code and login use cases, a countdown timer, the use cases
 * that create and close the OTP SMS listener, the push-registration use case and the Zendesk-flag
 * use case. The ZakazRouter and the preferences repository are written afterwards into
 * base-presenter fields. get() hands the stored providers to provideInstance, which builds a new
 * presenter on each call. create builds the factory, and newLoginOtpPresenter builds a presenter
 * from ready objects.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginOtpPresenter_Factory implements Factory<LoginOtpPresenter> {
  /**
   * Two routers reach the presenter by different paths: this FlowRouter is a constructor argument,
   * while zakazRouterProvider feeds a base-presenter field only after construction.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<OtpCodeUseCase> otpCodeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The countdown timer is supplied like any other collaborator, read from its provider each time
   * a presenter is built.
   */
  private final Provider<OtpCountDownTimer> countDownTimerProvider;

  private final Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider;

  private final Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * All ten parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of wiring the wrong object into a field.
   */
  public LoginOtpPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.otpCodeUseCaseProvider = otpCodeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.createOTPSMSListenerProvider = createOTPSMSListenerProvider;
    this.closeOTPSMSListenerProvider = closeOTPSMSListenerProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getIsZendeskEnabledUseCaseProvider = getIsZendeskEnabledUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LoginOtpPresenter get() {
    // Delegates to the static builder so that get() and any static caller share a single
    // construction path and injection order.
    return provideInstance(flowRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static LoginOtpPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the eight providers are read in the listed order,
    // all before the router and repository providers below.
    LoginOtpPresenter instance = new LoginOtpPresenter(flowRouterProvider.get(), otpCodeUseCaseProvider.get(), loginUseCaseProvider.get(), countDownTimerProvider.get(), createOTPSMSListenerProvider.get(), closeOTPSMSListenerProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getIsZendeskEnabledUseCaseProvider.get());
    // These two fields are set only after the constructor returns, so nothing the constructor runs
    // may depend on the ZakazRouter or the preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static LoginOtpPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only stores the providers; no provider is read until get() is called, so building the
    // factory does not create any collaborator.
    return new LoginOtpPresenter_Factory(flowRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose ZakazRouter and preferences repository are still unset; a caller
   * must fill them, for example with LoginOtpPresenter_MembersInjector, before any code that uses
   * them runs.
   */
  public static LoginOtpPresenter newLoginOtpPresenter(FlowRouter flowRouter,
      OtpCodeUseCase otpCodeUseCase, LoginUseCase loginUseCase, OtpCountDownTimer countDownTimer,
      CreateOTPSMSListenerUseCase createOTPSMSListener,
      CloseOTPSMSListenerUseCase closeOTPSMSListener,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetIsZendeskEnabledUseCase getIsZendeskEnabledUseCase) {
    return new LoginOtpPresenter(flowRouter, otpCodeUseCase, loginUseCase, countDownTimer, createOTPSMSListener, closeOTPSMSListener, registerMeInFirebaseForPushNotificationsUseCase, getIsZendeskEnabledUseCase);
  }
}
