/*
 * Builds OtpCountDownTimer objects whose only dependency, the preferences repository, goes to the
 * constructor, with no field injection afterwards. get() makes a new timer on each call through
 * provideInstance. create wraps a provider, and newOtpCountDownTimer takes a ready repository.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OtpCountDownTimer_Factory implements Factory<OtpCountDownTimer> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OtpCountDownTimer_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OtpCountDownTimer get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static OtpCountDownTimer provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The repository is read from the provider at build time, not when the factory is created, so
    // the factory holds no repository until a timer is requested.
    return new OtpCountDownTimer(preferencesRepositoryProvider.get());
  }

  public static OtpCountDownTimer_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OtpCountDownTimer_Factory(preferencesRepositoryProvider);
  }

  public static OtpCountDownTimer newOtpCountDownTimer(
      PreferencesRepository preferencesRepository) {
    return new OtpCountDownTimer(preferencesRepository);
  }
}
