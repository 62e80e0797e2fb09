/*
 * Supplies a ReferralApi. get() resolves retrofitProvider and routes that Retrofit through
 * proxyProvideReferralApi to ApiModule.provideReferralApi, turning a null result into a
 * NullPointerException. No value is cached, so each get() resolves Retrofit again and calls the
 * module again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ReferralApi;

/**
 * A {@link Factory} for {@link ReferralApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReferralApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ReferralApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideReferralApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralApiFactory(module, retrofitProvider);
  }

  public static ReferralApi proxyProvideReferralApi(ApiModule instance, Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit skip the provider. It still
    // rejects a null result from provideReferralApi.
    return Preconditions.checkNotNull(instance.provideReferralApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
