/*
 * Provides ListsApi by giving ApiModule.provideListsApi the Retrofit its provider returns. get()
 * delegates to the static provideInstance, which resolves the provider and passes the result on to
 * proxyProvideListsApi.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ListsApi;

/**
 * A {@link Factory} for {@link ListsApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideListsApiFactory implements Factory<ListsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideListsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  // No Retrofit or ListsApi is kept between calls; every call goes back to the provider and the
  // module.
  public static ListsApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideListsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideListsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideListsApiFactory(module, retrofitProvider);
  }

  // Rejects a null result from the module with a NullPointerException carrying the message below.
  public static ListsApi proxyProvideListsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideListsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
