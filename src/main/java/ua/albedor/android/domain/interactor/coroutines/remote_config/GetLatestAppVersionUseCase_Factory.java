/*
 * Builds GetLatestAppVersionUseCase around a FirebaseRemoteConfig provider. Each get() goes
 * through provideInstance, which reads the provider and constructs a new use case. create stores
 * the provider, and the new… method takes a ready remote config.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestAppVersionUseCase_Factory implements Factory<GetLatestAppVersionUseCase> {
  /**
   * Remote config is the only dependency. It is resolved per built instance.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetLatestAppVersionUseCase_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetLatestAppVersionUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * No caching: two get() calls give two use cases, possibly over the same remote config.
   */
  public static GetLatestAppVersionUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetLatestAppVersionUseCase(remoteConfigProvider.get());
  }

  public static GetLatestAppVersionUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetLatestAppVersionUseCase_Factory(remoteConfigProvider);
  }

  public static GetLatestAppVersionUseCase newGetLatestAppVersionUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetLatestAppVersionUseCase(remoteConfig);
  }
}
