/*
 * Supplies a PushApi. get() resolves retrofitProvider, then proxyProvidePushApi hands that
 * Retrofit to ApiModule.providePushApi and refuses a null result. The factory holds no result, so
 * each get() call repeats both the Retrofit lookup and the module call.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.PushApi;

/**
 * A {@link Factory} for {@link PushApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PushApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvidePushApi(ApiModule instance, Retrofit retrofit) {
    // The Retrofit argument is not checked here; only the value returned by providePushApi is, and
    // a null one throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providePushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
