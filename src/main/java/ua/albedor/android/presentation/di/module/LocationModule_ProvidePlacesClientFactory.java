/*
 * Supplies a PlacesClient by giving the Application from applicationProvider to
 * LocationModule.providePlacesClient. That method initialises Places with the app's key when
 * needed and then creates a client. get() runs provideInstance, which resolves the Application,
 * and then proxyProvidePlacesClient, which rejects null.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PlacesClient}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LocationModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationModule_ProvidePlacesClientFactory(
      LocationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    // Every call reaches Places.createClient again, so each get() returns a new client. The
    // isInitialized check in the module stops Places from being initialised a second time.
    return provideInstance(module, applicationProvider);
  }

  public static PlacesClient provideInstance(
      LocationModule module, Provider<Application> applicationProvider) {
    return proxyProvidePlacesClient(module, applicationProvider.get());
  }

  public static LocationModule_ProvidePlacesClientFactory create(
      LocationModule module, Provider<Application> applicationProvider) {
    return new LocationModule_ProvidePlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient proxyProvidePlacesClient(
      LocationModule instance, Application application) {
    // A null client throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
