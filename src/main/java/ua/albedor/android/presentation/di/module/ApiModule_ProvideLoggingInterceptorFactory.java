/*
 * Supplies an OkHttp Interceptor from ApiModule.provideLoggingInterceptor, which takes no
 * arguments, along the path get(), provideInstance, proxyProvideLoggingInterceptor.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * A {@link Factory} for {@link Interceptor}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  // Nothing is kept between calls, so each get() reaches the module method again.
  public static Interceptor provideInstance(ApiModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideLoggingInterceptorFactory(module);
  }

  // A null interceptor from the module throws a NullPointerException rather than being returned.
  public static Interceptor proxyProvideLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
