package ua.albedor.android.presentation.di.module;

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

  public ApiModule_ProvideESputnikRetrofitFactory(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideESputnikRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideESputnikRetrofitFactory create(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideESputnikRetrofitFactory(module, gsonBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideESputnikRetrofit(
      ApiModule instance, GsonBuilder gsonBuilder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideESputnikRetrofit(gsonBuilder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
