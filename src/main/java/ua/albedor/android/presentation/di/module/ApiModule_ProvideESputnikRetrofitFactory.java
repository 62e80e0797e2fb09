/*
 * Produces a Retrofit by asking ApiModule.provideESputnikRetrofit to combine a GsonBuilder, an
 * OkHttpClient and SharedPreferences, each taken from its own provider. get() forwards to
 * provideInstance, which resolves all three providers and passes the values to
 * proxyProvideESputnikRetrofit for the module call and the null check. Nothing is cached here, so
 * every get() resolves the three providers again.
 */
package ua.albedor.android.presentation.di.module;

import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link Retrofit}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideESputnikRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // The three providers are only stored; none is read until get() or provideInstance runs.
  public ApiModule_ProvideESputnikRetrofitFactory(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonBuilderProvider, okHttpClientProvider, preferencesProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SharedPreferences> preferencesProvider) {
    // Providers are read in argument order, GsonBuilder first, then the client, then the
    // preferences; if one throws, the later ones are not read.
    return proxyProvideESputnikRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get(), preferencesProvider.get());
  }

  public static ApiModule_ProvideESputnikRetrofitFactory create(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ApiModule_ProvideESputnikRetrofitFactory(module, gsonBuilderProvider, okHttpClientProvider, preferencesProvider);
  }

  // Throws a NullPointerException with the message below when the module returns null.
  public static Retrofit proxyProvideESputnikRetrofit(
      ApiModule instance, GsonBuilder gsonBuilder, OkHttpClient okHttpClient, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideESputnikRetrofit(gsonBuilder, okHttpClient, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
