/*
 * Supplies FirebaseRemoteConfigSettings from
 * RemoteConfigModule.provideFirebaseRemoteConfigSettings, which takes no arguments. get(),
 * provideInstance and proxyProvideFirebaseRemoteConfigSettings pass only the module and check the
 * result for null. The settings it makes are the input that the FirebaseRemoteConfig factory
 * takes.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FirebaseRemoteConfigSettings}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // The module is asked again on every call, because nothing is cached here.
    return provideInstance(module);
  }

  public static FirebaseRemoteConfigSettings provideInstance(RemoteConfigModule module) {
    return proxyProvideFirebaseRemoteConfigSettings(module);
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory create(
      RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings proxyProvideFirebaseRemoteConfigSettings(
      RemoteConfigModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
