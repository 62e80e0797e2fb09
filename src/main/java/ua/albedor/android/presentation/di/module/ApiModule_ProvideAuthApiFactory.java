/*
 * Supplies an AuthApi by asking ApiModule to build it from a Retrofit taken from the given
 * provider. get() goes through provideInstance to proxyProvideAuthApi, so a null from the module
 * fails there rather than reaching callers.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.AuthApi;

/**
 * A {@link Factory} for {@link AuthApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched from the provider on every call, so nothing is held between calls.
    return proxyProvideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException with the message below when provideAuthApi returns null, since
  // the module method is not marked nullable.
  public static AuthApi proxyProvideAuthApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
