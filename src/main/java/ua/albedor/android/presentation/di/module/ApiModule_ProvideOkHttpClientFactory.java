/*
 * Builds an OkHttpClient on demand. get() hands the stored module and seven providers to
 * provideInstance. provideInstance resolves each provider once and passes the cache and
 * interceptors to proxyProvideOkHttpClient. proxyProvideOkHttpClient calls
 * ApiModule.provideOkHttpClient and rejects a null result. The factory keeps no result, so each
 * get() call asks every provider again and asks the module for a new client. The static create and
 * provideInstance methods let callers use the same construction path without holding a factory.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor;

/**
 * A {@link Factory} for {@link OkHttpClient}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpAuthInterceptor> authInterceptorProvider;

  private final Provider<TagInterceptor> tagInterceptorProvider;

  // This field and netLogsInterceptorProvider share the type Provider<Interceptor>, so the
  // compiler cannot detect them being swapped. Only their positions in the constructor, create and
  // provideInstance parameter lists keep them apart.
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider;

  private final Provider<Interceptor> netLogsInterceptorProvider;

  private final Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider;

  // Only stores references and calls no provider, so no dependency is resolved until get() runs.
  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpAuthInterceptor> authInterceptorProvider,
      Provider<TagInterceptor> tagInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider,
      Provider<Interceptor> netLogsInterceptorProvider,
      Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tagInterceptorProvider = tagInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.deliveryTypeHeaderInterceptorProvider = deliveryTypeHeaderInterceptorProvider;
    this.netLogsInterceptorProvider = netLogsInterceptorProvider;
    this.eSputnikTokenInterceptorProvider = eSputnikTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module , cacheProvider , authInterceptorProvider , tagInterceptorProvider
        , loggingInterceptorProvider , deliveryTypeHeaderInterceptorProvider
        , netLogsInterceptorProvider , eSputnikTokenInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpAuthInterceptor> authInterceptorProvider,
      Provider<TagInterceptor> tagInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider,
      Provider<Interceptor> netLogsInterceptorProvider,
      Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    // Java evaluates arguments left to right, so cacheProvider is resolved first and
    // eSputnikTokenInterceptorProvider last. If any provider throws, the later ones are not called
    // and the module method is never reached.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), authInterceptorProvider.get(), tagInterceptorProvider.get(), loggingInterceptorProvider.get(), deliveryTypeHeaderInterceptorProvider.get(), netLogsInterceptorProvider.get(), eSputnikTokenInterceptorProvider.get());
  }

  // Returns a new factory on every call and does not check its arguments, so a null provider only
  // shows up as a NullPointerException once get() dereferences it.
  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpAuthInterceptor> authInterceptorProvider,
      Provider<TagInterceptor> tagInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider,
      Provider<Interceptor> netLogsInterceptorProvider,
      Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, cacheProvider, authInterceptorProvider, tagInterceptorProvider, loggingInterceptorProvider, deliveryTypeHeaderInterceptorProvider, netLogsInterceptorProvider, eSputnikTokenInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance,
      Cache cache,
      HttpAuthInterceptor authInterceptor,
      TagInterceptor tagInterceptor,
      Interceptor loggingInterceptor,
      DeliveryTypeHeaderInterceptor deliveryTypeHeaderInterceptor,
      Interceptor netLogsInterceptor,
      ESputnikTokenInterceptor eSputnikTokenInterceptor) {
    // checkNotNull throws a NullPointerException with this message when provideOkHttpClient
    // returns null, so get() never yields null. The arguments are passed by position, so the two
    // plain Interceptor values must stay in the module method's parameter order.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, authInterceptor, tagInterceptor, loggingInterceptor, deliveryTypeHeaderInterceptor, netLogsInterceptor, eSputnikTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
