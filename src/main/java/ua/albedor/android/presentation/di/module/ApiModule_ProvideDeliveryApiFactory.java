/*
 * Provides DeliveryApi to injection sites: get() reads a Retrofit from the stored provider and
 * hands it to ApiModule.provideDeliveryApi through provideInstance and proxyProvideDeliveryApi.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.DeliveryApi;

/**
 * A {@link Factory} for {@link DeliveryApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideDeliveryApiFactory implements Factory<DeliveryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeliveryApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    return provideInstance(module, retrofitProvider);
  }

  // This static path lets a caller that holds only the module and provider build the value without
  // making a factory object; the Retrofit is fetched anew on each call.
  public static DeliveryApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideDeliveryApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDeliveryApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeliveryApiFactory(module, retrofitProvider);
  }

  // Fails with a NullPointerException if the module returns null.
  public static DeliveryApi proxyProvideDeliveryApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDeliveryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
