/*
 * Supplies a VibrationManager to the Dagger graph by calling the module's provider method with the
 * Application taken from its provider. get() goes through the static provideInstance, which
 * resolves the Application and passes it to proxyProvideVibrationManager, and create is the static
 * entry point that builds the factory.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.presentation.utils.vibro.VibrationManager;

public final class VibroModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final VibroModule module;

  private final Provider<Application> applicationProvider;

  public VibroModule_ProvideVibrationManagerFactory(VibroModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VibrationManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static VibrationManager provideInstance(VibroModule module,
      Provider<Application> applicationProvider) {
    // The Application provider is read on every call, and this factory caches nothing, so each
    // get() calls the module method once.
    return proxyProvideVibrationManager(module, applicationProvider.get());
  }

  public static VibroModule_ProvideVibrationManagerFactory create(VibroModule module,
      Provider<Application> applicationProvider) {
    return new VibroModule_ProvideVibrationManagerFactory(module, applicationProvider);
  }

  public static VibrationManager proxyProvideVibrationManager(VibroModule instance,
      Application application) {
    // If the module method returns null, the call fails here with this message and the null never
    // reaches the code that asked for the manager.
    return Preconditions.checkNotNull(instance.provideVibrationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
