/*
 * Supplies an UnauthorizedApi. get() resolves retrofitProvider and passes that Retrofit to
 * ApiModule.provideUnauthorizedApi via proxyProvideUnauthorizedApi. A null result throws instead
 * of being returned. Which Retrofit arrives depends only on how retrofitProvider was bound when
 * create was called. No result is kept between get() calls.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.UnauthorizedApi;

/**
 * A {@link Factory} for {@link UnauthorizedApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideUnauthorizedApiFactory implements Factory<UnauthorizedApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUnauthorizedApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthorizedApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UnauthorizedApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUnauthorizedApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUnauthorizedApiFactory(module, retrofitProvider);
  }

  public static UnauthorizedApi proxyProvideUnauthorizedApi(ApiModule instance,
      Retrofit retrofit) {
    // Only the returned UnauthorizedApi is null-checked, with a NullPointerException carrying this
    // message; the Retrofit argument is passed through as is.
    return Preconditions.checkNotNull(instance.provideUnauthorizedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
