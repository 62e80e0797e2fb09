/*
 * Builds AddPhoneOtpPresenter objects. Six dependencies go to the constructor. Two more, the
 * router and the preferences repository that belong to the base presenter, are set on the new
 * object afterwards through the base presenter's injector. Each get call takes one value from each
 * of the eight providers and constructs a new presenter, and whether those dependencies are shared
 * between presenters depends on the providers. create wraps the providers in a factory, while
 * newAddPhoneOtpPresenter builds from plain values and does not set the two base fields.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;

public final class AddPhoneOtpPresenter_Factory implements Factory<AddPhoneOtpPresenter> {
  /**
   * Eight providers are kept in the constructor's order. The first six match the presenter
   * constructor's parameters and the last two feed base-presenter field injection.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<OtpCountDownTimer> countDownTimerProvider;

  private final Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider;

  private final Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider;

  private final Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddPhoneOtpPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.createOTPSMSListenerProvider = createOTPSMSListenerProvider;
    this.closeOTPSMSListenerProvider = closeOTPSMSListenerProvider;
    this.sendNewPhoneOTPUseCaseProvider = sendNewPhoneOTPUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddPhoneOtpPresenter get() {
    // Passes the stored providers to provideInstance, so building through this factory and
    // building through the static method give the same result.
    return provideInstance(flowRouterProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, sendNewPhoneOTPUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static AddPhoneOtpPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The providers' get calls run in argument order. If one throws, no presenter is returned and
    // the providers after it are not asked.
    AddPhoneOtpPresenter instance = new AddPhoneOtpPresenter(flowRouterProvider.get(), loginUseCaseProvider.get(), countDownTimerProvider.get(), createOTPSMSListenerProvider.get(), closeOTPSMSListenerProvider.get(), sendNewPhoneOTPUseCaseProvider.get());
    // Field injection has to follow construction because these fields are set on the object just
    // built; a presenter leaving this method has both base fields set.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is asked for anything until get is called.
   */
  public static AddPhoneOtpPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddPhoneOtpPresenter_Factory(flowRouterProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, sendNewPhoneOTPUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds from constructor arguments alone. The zakazRouter and preferencesRepository fields are
   * not set here and need the base presenter's injector methods, as provideInstance uses.
   */
  public static AddPhoneOtpPresenter newAddPhoneOtpPresenter(FlowRouter flowRouter,
      LoginUseCase loginUseCase, OtpCountDownTimer countDownTimer,
      CreateOTPSMSListenerUseCase createOTPSMSListener,
      CloseOTPSMSListenerUseCase closeOTPSMSListener,
      SendNewPhoneOTPUseCase sendNewPhoneOTPUseCase) {
    return new AddPhoneOtpPresenter(flowRouter, loginUseCase, countDownTimer, createOTPSMSListener, closeOTPSMSListener, sendNewPhoneOTPUseCase);
  }
}
