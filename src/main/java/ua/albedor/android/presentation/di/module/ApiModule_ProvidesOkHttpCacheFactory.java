/*
 * Supplies the okhttp3 Cache. get() resolves applicationProvider and passes the Application to
 * ApiModule.providesOkHttpCache through proxyProvidesOkHttpCache. A null result becomes a
 * NullPointerException. No instance is kept here, so repeated get() calls each invoke the module
 * again; any sharing of one Cache has to come from the module method or from the caller.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * A {@link Factory} for {@link Cache}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  // The Application is the only input the module method receives for building the cache.
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesOkHttpCacheFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesOkHttpCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesOkHttpCacheFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvidesOkHttpCache(ApiModule instance, Application application) {
    // Rejects a null Cache with a NullPointerException carrying this message; the Application
    // argument is not checked.
    return Preconditions.checkNotNull(instance.providesOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
