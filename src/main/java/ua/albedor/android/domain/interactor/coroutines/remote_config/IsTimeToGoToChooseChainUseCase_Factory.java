/*
 * Builds IsTimeToGoToChooseChainUseCase from two providers: the preferences repository and
 * Firebase Remote Config. get() and provideInstance share one path that reads both providers,
 * preferences first, and constructs a new use case each time. create stores both providers, and
 * the new… method takes ready instances in the same order as the constructor.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class IsTimeToGoToChooseChainUseCase_Factory implements Factory<IsTimeToGoToChooseChainUseCase> {
  /**
   * The preferences provider comes first, matching the constructor's first parameter.
   */
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  /**
   * Remote config is resolved after preferences on every build.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public IsTimeToGoToChooseChainUseCase_Factory(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IsTimeToGoToChooseChainUseCase get() {
    return provideInstance(prefRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Both providers are read once per instance. Since their types differ, the arguments cannot be
   * silently swapped.
   */
  public static IsTimeToGoToChooseChainUseCase provideInstance(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new IsTimeToGoToChooseChainUseCase(prefRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static IsTimeToGoToChooseChainUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new IsTimeToGoToChooseChainUseCase_Factory(prefRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Builds without providers, so tests can pass fake preferences and a stub remote config
   * directly.
   */
  public static IsTimeToGoToChooseChainUseCase newIsTimeToGoToChooseChainUseCase(
      PreferencesRepository prefRepository, FirebaseRemoteConfig remoteConfig) {
    return new IsTimeToGoToChooseChainUseCase(prefRepository, remoteConfig);
  }
}
