/*
 * Supplies a RewardsApi. get() resolves retrofitProvider and passes the Retrofit through
 * proxyProvideRewardsApi to ApiModule.provideRewardsApi, which must not return null. The factory
 * keeps no instance, so each get() call resolves Retrofit and calls the module anew.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.RewardsApi;

/**
 * A {@link Factory} for {@link RewardsApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRewardsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RewardsApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRewardsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRewardsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRewardsApiFactory(module, retrofitProvider);
  }

  public static RewardsApi proxyProvideRewardsApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideRewardsApi throws a NullPointerException carrying this message; a null
    // Retrofit argument is not checked here.
    return Preconditions.checkNotNull(instance.provideRewardsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
