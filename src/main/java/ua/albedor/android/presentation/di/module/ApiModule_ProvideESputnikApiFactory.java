/*
 * Supplies ESputnikApi by handing a Retrofit from its provider to ApiModule.provideESputnikApi.
 * Which Retrofit arrives depends on the provider given to create or the constructor; this class
 * only forwards it.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ESputnikApi;

/**
 * A {@link Factory} for {@link ESputnikApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideESputnikApiFactory implements Factory<ESputnikApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideESputnikApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ESputnikApi get() {
    return provideInstance(module, retrofitProvider);
  }

  // Resolves the Retrofit at call time, so a provider that changes its result between calls is
  // seen on the next get().
  public static ESputnikApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideESputnikApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideESputnikApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideESputnikApiFactory(module, retrofitProvider);
  }

  // A null module result becomes a NullPointerException here instead of being returned.
  public static ESputnikApi proxyProvideESputnikApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideESputnikApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
