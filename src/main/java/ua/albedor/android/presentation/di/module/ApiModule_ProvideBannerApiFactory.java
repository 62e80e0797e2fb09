/*
 * Hands out BannersApi instances built by ApiModule.provideBannerApi from a Retrofit supplied by a
 * provider. get(), provideInstance and proxyProvideBannerApi form one chain, and create does the
 * same as the constructor.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.BannersApi;

/**
 * A {@link Factory} for {@link BannersApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideBannerApiFactory implements Factory<BannersApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBannerApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BannersApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved from its provider on every call and nothing is stored here, so each
    // get() asks the module again.
    return proxyProvideBannerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBannerApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBannerApiFactory(module, retrofitProvider);
  }

  // checkNotNull rejects a null module result with a NullPointerException.
  public static BannersApi proxyProvideBannerApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBannerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
