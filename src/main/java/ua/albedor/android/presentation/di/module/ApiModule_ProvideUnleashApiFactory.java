/*
 * Supplies an UnleashApi. get() resolves retrofitProvider and passes the Retrofit through
 * proxyProvideUnleashApi to ApiModule.provideUnleashApi, which is not allowed to return null. The
 * factory holds no result, so each get() call repeats the Retrofit lookup and the module call.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.UnleashApi;

/**
 * A {@link Factory} for {@link UnleashApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideUnleashApiFactory implements Factory<UnleashApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUnleashApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnleashApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UnleashApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUnleashApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUnleashApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUnleashApiFactory(module, retrofitProvider);
  }

  public static UnleashApi proxyProvideUnleashApi(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when provideUnleashApi returns null. The
    // Retrofit argument is handed over without any check of its own.
    return Preconditions.checkNotNull(instance.provideUnleashApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
