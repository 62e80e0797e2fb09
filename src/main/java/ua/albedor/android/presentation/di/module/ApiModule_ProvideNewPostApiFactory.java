/*
 * Supplies NewPostApi instances by handing a Retrofit taken from retrofitProvider to
 * ApiModule.provideNewPostApi. get() goes through provideInstance, which resolves the Retrofit,
 * and then through proxyProvideNewPostApi, which rejects a null result. create builds the factory
 * from the same two inputs.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.NewPostApi;

/**
 * A {@link Factory} for {@link NewPostApi}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideNewPostApiFactory implements Factory<NewPostApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewPostApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPostApi get() {
    // Each call resolves a Retrofit from the provider again and asks the module again, because
    // nothing is cached in this factory.
    return provideInstance(module, retrofitProvider);
  }

  public static NewPostApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideNewPostApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewPostApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewPostApiFactory(module, retrofitProvider);
  }

  public static NewPostApi proxyProvideNewPostApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this fails with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideNewPostApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
