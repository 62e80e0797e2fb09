/*
 * Builds GetIsForceUpdateEnabledUseCase around a FirebaseRemoteConfig provider. Each get() goes
 * through provideInstance, which reads the provider and constructs a new use case. create stores
 * the provider, and the new… method takes a ready remote config.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsForceUpdateEnabledUseCase_Factory implements Factory<GetIsForceUpdateEnabledUseCase> {
  /**
   * Firebase Remote Config is the only dependency. No repository takes part.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetIsForceUpdateEnabledUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetIsForceUpdateEnabledUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Each call builds a new use case. The remote config instance it uses is whatever the provider
   * returns.
   */
  public static GetIsForceUpdateEnabledUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetIsForceUpdateEnabledUseCase(remoteConfigProvider.get());
  }

  public static GetIsForceUpdateEnabledUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetIsForceUpdateEnabledUseCase_Factory(remoteConfigProvider);
  }

  public static GetIsForceUpdateEnabledUseCase newGetIsForceUpdateEnabledUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetIsForceUpdateEnabledUseCase(remoteConfig);
  }
}
