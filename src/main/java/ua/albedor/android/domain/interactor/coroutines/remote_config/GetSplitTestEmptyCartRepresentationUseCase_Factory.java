/*
 * Builds GetSplitTestEmptyCartRepresentationUseCase from a FirebaseRemoteConfig provider. Each
 * get() goes through provideInstance, which reads the provider and constructs a new use case. The
 * use case is itself a dependency of GetIsForceShowEmptyCartEnabledUseCase, which receives it
 * through a provider.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplitTestEmptyCartRepresentationUseCase_Factory implements Factory<GetSplitTestEmptyCartRepresentationUseCase> {
  /**
   * Read only when an instance is built, never when the factory is made.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetSplitTestEmptyCartRepresentationUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSplitTestEmptyCartRepresentationUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * A new use case per call. A consumer that reads its provider twice gets two separate instances.
   */
  public static GetSplitTestEmptyCartRepresentationUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestEmptyCartRepresentationUseCase(remoteConfigProvider.get());
  }

  public static GetSplitTestEmptyCartRepresentationUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestEmptyCartRepresentationUseCase_Factory(remoteConfigProvider);
  }

  public static GetSplitTestEmptyCartRepresentationUseCase newGetSplitTestEmptyCartRepresentationUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetSplitTestEmptyCartRepresentationUseCase(remoteConfig);
  }
}
