/*
 * Supplies a PlacesApi. get() resolves retrofitProvider and passes that Retrofit through
 * proxyProvidePlacesApi to ApiModule.providePlacesApi. A null result from the module becomes a
 * NullPointerException instead of being returned. Nothing is stored between calls, so each get()
 * resolves Retrofit again and asks the module again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.PlacesApi;

/**
 * A {@link Factory} for {@link PlacesApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvidePlacesApiFactory implements Factory<PlacesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePlacesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PlacesApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePlacesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePlacesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  public static PlacesApi proxyProvidePlacesApi(ApiModule instance, Retrofit retrofit) {
    // Only the module's return value is null-checked; the Retrofit argument is passed on exactly
    // as the provider produced it.
    return Preconditions.checkNotNull(instance.providePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
