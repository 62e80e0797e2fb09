/*
 * Supplies a Retrofit by passing a GsonBuilder, an OkHttpClient and a PreferencesRepository, each
 * from its own provider, to ApiModule.provideNoAuthorizationRetrofit. get() delegates to
 * provideInstance, which resolves all three providers and hands the values to
 * proxyProvideNoAuthorizationRetrofit, where a null module result is rejected. The static methods
 * let callers pass either providers or values that are already built, and create wraps the
 * providers in a new factory.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ua.albedor.android.domain.repository.PreferencesRepository;

/**
 * A {@link Factory} for {@link Retrofit}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideNoAuthorizationRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ApiModule_ProvideNoAuthorizationRetrofitFactory(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves the three providers again and builds a new Retrofit through the module,
    // since the factory keeps no result.
    return provideInstance(module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments from left to right, so the GsonBuilder is resolved first, then the
    // OkHttpClient and then the PreferencesRepository. If one provider throws, the later ones are
    // never asked.
    return proxyProvideNoAuthorizationRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ApiModule_ProvideNoAuthorizationRetrofitFactory create(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ApiModule_ProvideNoAuthorizationRetrofitFactory(module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit proxyProvideNoAuthorizationRetrofit(ApiModule instance,
      GsonBuilder gsonBuilder,
      OkHttpClient okHttpClient,
      PreferencesRepository preferencesRepository) {
    // If the module returns a null Retrofit, this throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideNoAuthorizationRetrofit(gsonBuilder, okHttpClient, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
