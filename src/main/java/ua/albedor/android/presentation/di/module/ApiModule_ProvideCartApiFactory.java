/*
 * Builds a CartApi for injection by passing a Retrofit from its provider to
 * ApiModule.provideCartApi. Calls run from get() to provideInstance to proxyProvideCartApi, and
 * the last step does the module call and the null check.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.CartApi;

/**
 * A {@link Factory} for {@link CartApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Both the module and the Retrofit provider are kept as given; neither is resolved until get()
  // is called.
  public ApiModule_ProvideCartApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CartApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCartApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCartApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartApiFactory(module, retrofitProvider);
  }

  // A null from provideCartApi raises a NullPointerException carrying the message below.
  public static CartApi proxyProvideCartApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCartApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
