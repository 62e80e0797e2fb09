/*
 * Creates CloseOTPSMSListenerUseCase instances for Dagger from a single OTPRepository provider,
 * asking the provider for the repository at each get() and wrapping it in a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.OTPRepository;

public final class CloseOTPSMSListenerUseCase_Factory implements Factory<CloseOTPSMSListenerUseCase> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  public CloseOTPSMSListenerUseCase_Factory(Provider<OTPRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public CloseOTPSMSListenerUseCase get() {
    return provideInstance(otpRepositoryProvider);
  }

  /**
   * Shared by get() and any static caller that holds the provider; one provider get per use case
   * built.
   */
  public static CloseOTPSMSListenerUseCase provideInstance(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new CloseOTPSMSListenerUseCase(otpRepositoryProvider.get());
  }

  public static CloseOTPSMSListenerUseCase_Factory create(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new CloseOTPSMSListenerUseCase_Factory(otpRepositoryProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold an OTPRepository.
   */
  public static CloseOTPSMSListenerUseCase newCloseOTPSMSListenerUseCase(
      OTPRepository otpRepository) {
    return new CloseOTPSMSListenerUseCase(otpRepository);
  }
}
