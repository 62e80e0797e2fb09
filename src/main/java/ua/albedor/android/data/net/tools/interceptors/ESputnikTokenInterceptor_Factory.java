/*
 * Supplies ESputnikTokenInterceptor to Dagger by handing the PreferencesRepository from its single
 * provider to the interceptor's constructor on each get(). create() only stores the provider.
 * newESputnikTokenInterceptor takes a repository directly, bypassing any provider.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class ESputnikTokenInterceptor_Factory implements Factory<ESputnikTokenInterceptor> {
  private final Provider<PreferencesRepository> preferencesProvider;

  public ESputnikTokenInterceptor_Factory(Provider<PreferencesRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ESputnikTokenInterceptor get() {
    return provideInstance(preferencesProvider);
  }

  public static ESputnikTokenInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesProvider) {
    // The repository is fetched per call, so two get() calls query the provider twice.
    return new ESputnikTokenInterceptor(preferencesProvider.get());
  }

  public static ESputnikTokenInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesProvider) {
    return new ESputnikTokenInterceptor_Factory(preferencesProvider);
  }

  public static ESputnikTokenInterceptor newESputnikTokenInterceptor(
      PreferencesRepository preferences) {
    return new ESputnikTokenInterceptor(preferences);
  }
}
