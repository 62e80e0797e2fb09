/*
 * Builds a second OkHttpClient from a cache, an UnauthorizedInterceptor and two plain Interceptor
 * values. This client takes fewer inputs than ApiModule_ProvideOkHttpClientFactory and none of the
 * HttpAuthInterceptor, tag, delivery-type or eSputnikTokenInterceptorProvider inputs. get()
 * forwards the providers to provideInstance, which resolves each once.
 * proxyProvideUnauthorizedOkHttpClient then calls ApiModule.provideUnauthorizedOkHttpClient and
 * rejects a null result. Nothing is cached, so each get() resolves all four providers again and
 * asks the module for another client.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor;

/**
 * A {@link Factory} for {@link OkHttpClient}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  // This field shares the type Provider<Interceptor> with loggingInterceptorProvider, so the two
  // can be swapped without a compile error; only their parameter positions keep them apart.
  private final Provider<Interceptor> chuckerInterceptorProvider;

  public ApiModule_ProvideUnauthorizedOkHttpClientFactory(
      ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, unauthorizedInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<Cache> cacheProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    // Providers are resolved left to right: cache, unauthorized interceptor, logging interceptor,
    // then chuckerInterceptorProvider. If one throws, the later ones are skipped and no client is
    // built.
    return proxyProvideUnauthorizedOkHttpClient(module, cacheProvider.get(), unauthorizedInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedOkHttpClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new ApiModule_ProvideUnauthorizedOkHttpClientFactory(module, cacheProvider, unauthorizedInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient proxyProvideUnauthorizedOkHttpClient(ApiModule instance, Cache cache,
      UnauthorizedInterceptor unauthorizedInterceptor, Interceptor loggingInterceptor,
      Interceptor chuckerInterceptor) {
    // The two Interceptor arguments are matched to the module method by position. A null client
    // from the module triggers a NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideUnauthorizedOkHttpClient(cache, unauthorizedInterceptor, loggingInterceptor, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
