/*
 * Supplies a Retrofit instance built from a GsonBuilder, an OkHttpClient and a
 * PreferencesRepository. get() passes the stored providers to provideInstance, which resolves each
 * one once. proxyProvideRetrofit then hands the three values to ApiModule.provideRetrofit and
 * rejects a null result. get() stores nothing, so each call also requests an OkHttpClient from
 * okHttpClientProvider again. If that provider is an ApiModule_ProvideOkHttpClientFactory used
 * directly, this rebuilds the client and re-resolves all of its interceptors.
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
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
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
    return provideInstance(module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The gson builder is resolved first, then the client, then the preferences repository. An
    // exception from an earlier provider means the later ones are never called.
    return proxyProvideRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, GsonBuilder gsonBuilder,
      OkHttpClient okHttpClient, PreferencesRepository preferencesRepository) {
    // Only the module's return value is null-checked; the three arguments reach provideRetrofit
    // exactly as their providers produced them.
    return Preconditions.checkNotNull(instance.provideRetrofit(gsonBuilder, okHttpClient, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
