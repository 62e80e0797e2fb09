/*
 * Supplies HttpAuthInterceptor to Dagger. A single PreferencesRepository provider is kept and read
 * on every get(), and its result goes to the interceptor's constructor. create() returns a new
 * factory around the given provider. newHttpAuthInterceptor builds from a ready repository.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class HttpAuthInterceptor_Factory implements Factory<HttpAuthInterceptor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public HttpAuthInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public HttpAuthInterceptor get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static HttpAuthInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Any exception from the provider propagates out of get() unchanged, and no interceptor is
    // made in that case.
    return new HttpAuthInterceptor(preferencesRepositoryProvider.get());
  }

  public static HttpAuthInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HttpAuthInterceptor_Factory(preferencesRepositoryProvider);
  }

  public static HttpAuthInterceptor newHttpAuthInterceptor(
      PreferencesRepository preferencesRepository) {
    return new HttpAuthInterceptor(preferencesRepository);
  }
}
