/*
 * Supplies GooglePlacesDataRepository objects to Dagger from five providers: the Application, a
 * PlacesApi, a NotCompletePlaceAddressMapper, a Google Places PlacesClient and a NetworkHandler.
 * get() forwards the stored providers to the static provideInstance, which resolves each and calls
 * the constructor. create() only wraps providers, and newGooglePlacesDataRepository() takes
 * resolved objects.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.net.PlacesApi;

public final class GooglePlacesDataRepository_Factory implements Factory<GooglePlacesDataRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider;

  /**
   * PlacesClient is a type from the Google Places SDK. It is obtained from the graph like any
   * other dependency, so this factory never creates or configures it.
   */
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public GooglePlacesDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.placesApiProvider = placesApiProvider;
    this.notCompletePlaceAddressMapperProvider = notCompletePlaceAddressMapperProvider;
    this.placesClientProvider = placesClientProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public GooglePlacesDataRepository get() {
    // Returns a new repository on each call. The Application and PlacesClient it receives are
    // whatever their providers return, which may be the same objects each time.
    return provideInstance(applicationProvider, placesApiProvider, notCompletePlaceAddressMapperProvider, placesClientProvider, networkHandlerProvider);
  }

  public static GooglePlacesDataRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Resolution runs left to right, so the Application provider is queried first and the
    // NetworkHandler provider last, and a throw from any of them stops construction.
    return new GooglePlacesDataRepository(applicationProvider.get(), placesApiProvider.get(), notCompletePlaceAddressMapperProvider.get(), placesClientProvider.get(), networkHandlerProvider.get());
  }

  public static GooglePlacesDataRepository_Factory create(Provider<Application> applicationProvider,
      Provider<PlacesApi> placesApiProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GooglePlacesDataRepository_Factory(applicationProvider, placesApiProvider, notCompletePlaceAddressMapperProvider, placesClientProvider, networkHandlerProvider);
  }

  /**
   * For callers already holding all five objects; it forwards them unchanged to the constructor.
   */
  public static GooglePlacesDataRepository newGooglePlacesDataRepository(Application application,
      PlacesApi placesApi,
      NotCompletePlaceAddressMapper notCompletePlaceAddressMapper,
      PlacesClient placesClient,
      NetworkHandler networkHandler) {
    return new GooglePlacesDataRepository(application, placesApi, notCompletePlaceAddressMapper, placesClient, networkHandler);
  }
}
