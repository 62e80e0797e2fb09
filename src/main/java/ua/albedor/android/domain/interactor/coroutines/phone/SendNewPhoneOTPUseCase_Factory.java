/*
 * Dagger factory for SendNewPhoneOTPUseCase, which needs a profile repository and a preferences
 * repository. get() passes both stored providers to provideInstance. That method resolves them in
 * constructor order and returns a new use case on every call. create stores providers, and
 * newSendNewPhoneOTPUseCase builds from instances the caller already has.
 */
package ua.albedor.android.domain.interactor.coroutines.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.ProfileRepository;

public final class SendNewPhoneOTPUseCase_Factory implements Factory<SendNewPhoneOTPUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Holds a preferences repository provider despite the shorter name; it fills the use case's
   * second constructor parameter.
   */
  private final Provider<PreferencesRepository> preferencesProvider;

  public SendNewPhoneOTPUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SendNewPhoneOTPUseCase get() {
    return provideInstance(profileRepositoryProvider, preferencesProvider);
  }

  public static SendNewPhoneOTPUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    // Profile first, then preferences: the argument order must match the constructor, since a swap
    // would not compile against its parameter types.
    return new SendNewPhoneOTPUseCase(profileRepositoryProvider.get(), preferencesProvider.get());
  }

  public static SendNewPhoneOTPUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new SendNewPhoneOTPUseCase_Factory(profileRepositoryProvider, preferencesProvider);
  }

  public static SendNewPhoneOTPUseCase newSendNewPhoneOTPUseCase(
      ProfileRepository profileRepository, PreferencesRepository preferences) {
    return new SendNewPhoneOTPUseCase(profileRepository, preferences);
  }
}
