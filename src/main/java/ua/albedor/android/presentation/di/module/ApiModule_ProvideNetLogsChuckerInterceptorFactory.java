/*
 * Builds an OkHttp Interceptor through ApiModule.provideNetLogsChuckerInterceptor, which needs the
 * Application taken from the stored provider. get() runs provideInstance, which resolves the
 * Application and passes it to proxyProvideNetLogsChuckerInterceptor for the module call and the
 * null check.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * A {@link Factory} for {@link Interceptor}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvideNetLogsChuckerInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  // Keeps the Application provider unresolved until get() or provideInstance is called.
  public ApiModule_ProvideNetLogsChuckerInterceptorFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static Interceptor provideInstance(
      ApiModule module, Provider<Application> applicationProvider) {
    return proxyProvideNetLogsChuckerInterceptor(module, applicationProvider.get());
  }

  public static ApiModule_ProvideNetLogsChuckerInterceptorFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetLogsChuckerInterceptorFactory(module, applicationProvider);
  }

  // Throws a NullPointerException with the message below if the module returns null for the given
  // Application.
  public static Interceptor proxyProvideNetLogsChuckerInterceptor(
      ApiModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideNetLogsChuckerInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
