/*
 * Builds CreateOTPSMSListenerUseCase objects for Dagger from the Android Application and an
 * OTPRepository, each pulled from its provider when get() runs. The factory stores only the two
 * providers, so nothing is resolved at construction and each get() returns a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.OTPRepository;

public final class CreateOTPSMSListenerUseCase_Factory implements Factory<CreateOTPSMSListenerUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<OTPRepository> otpRepositoryProvider;

  public CreateOTPSMSListenerUseCase_Factory(
      Provider<Application> applicationProvider, Provider<OTPRepository> otpRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public CreateOTPSMSListenerUseCase get() {
    return provideInstance(applicationProvider, otpRepositoryProvider);
  }

  public static CreateOTPSMSListenerUseCase provideInstance(
      Provider<Application> applicationProvider, Provider<OTPRepository> otpRepositoryProvider) {
    // The Application provider is asked first, then the OTP repository provider, matching the
    // constructor's parameter order; a throwing provider leaves no use case.
    return new CreateOTPSMSListenerUseCase(applicationProvider.get(), otpRepositoryProvider.get());
  }

  public static CreateOTPSMSListenerUseCase_Factory create(
      Provider<Application> applicationProvider, Provider<OTPRepository> otpRepositoryProvider) {
    return new CreateOTPSMSListenerUseCase_Factory(applicationProvider, otpRepositoryProvider);
  }

  /**
   * Takes the Application object itself, for callers that build the use case outside the provider
   * graph.
   */
  public static CreateOTPSMSListenerUseCase newCreateOTPSMSListenerUseCase(
      Application application, OTPRepository otpRepository) {
    return new CreateOTPSMSListenerUseCase(application, otpRepository);
  }
}
