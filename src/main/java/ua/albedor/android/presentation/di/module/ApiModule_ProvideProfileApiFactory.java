/*
 * Supplies a ProfileApi by resolving retrofitProvider and handing that Retrofit to
 * ApiModule.provideProfileApi through proxyProvideProfileApi. get() keeps no instance, so repeated
 * calls resolve Retrofit and call the module each time.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ProfileApi;

/**
 * A {@link Factory} for {@link ProfileApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideProfileApi(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with the given message if provideProfileApi returns null. The
    // Retrofit argument itself is passed through without a check.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
