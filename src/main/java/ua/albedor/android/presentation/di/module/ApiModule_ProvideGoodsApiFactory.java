/*
 * Gives the graph a GoodsApi built by ApiModule.provideGoodsApi from the Retrofit the stored
 * provider returns. The chain runs get(), provideInstance, proxyProvideGoodsApi, and only the last
 * touches the module.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.GoodsApi;

/**
 * A {@link Factory} for {@link GoodsApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideGoodsApiFactory implements Factory<GoodsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoodsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  // Reads the provider on each call rather than keeping a Retrofit, so results are not cached at
  // this level.
  public static GoodsApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGoodsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGoodsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoodsApiFactory(module, retrofitProvider);
  }

  // A null return from the module is rejected with a NullPointerException.
  public static GoodsApi proxyProvideGoodsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGoodsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
