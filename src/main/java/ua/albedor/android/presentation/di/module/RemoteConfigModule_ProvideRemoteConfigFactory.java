/*
 * Supplies FirebaseRemoteConfig by passing the settings from configSettingsProvider to
 * RemoteConfigModule.provideRemoteConfig. get() calls provideInstance, which resolves the settings
 * first, and then proxyProvideRemoteConfig, which rejects a null result. The settings have the
 * type that the settings factory beside this one returns, so that binding has to be available
 * before this one can be used.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FirebaseRemoteConfig}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  private final Provider<FirebaseRemoteConfigSettings> configSettingsProvider;

  public RemoteConfigModule_ProvideRemoteConfigFactory(
      RemoteConfigModule module, Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    this.module = module;
    this.configSettingsProvider = configSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Resolves the settings and calls the module again on every call, because the factory holds no
    // config of its own.
    return provideInstance(module, configSettingsProvider);
  }

  public static FirebaseRemoteConfig provideInstance(
      RemoteConfigModule module, Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    return proxyProvideRemoteConfig(module, configSettingsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module, configSettingsProvider);
  }

  public static FirebaseRemoteConfig proxyProvideRemoteConfig(
      RemoteConfigModule instance, FirebaseRemoteConfigSettings configSettings) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(configSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
