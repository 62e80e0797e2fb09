/*
 * Supplies TagInterceptor to Dagger. Each get() reads a PreferencesRepository from the stored
 * provider and passes it to the constructor. create() stores a provider, and newTagInterceptor
 * takes a repository directly.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class TagInterceptor_Factory implements Factory<TagInterceptor> {
  private final Provider<PreferencesRepository> preferencesProvider;

  public TagInterceptor_Factory(Provider<PreferencesRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TagInterceptor get() {
    return provideInstance(preferencesProvider);
  }

  public static TagInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesProvider) {
    return new TagInterceptor(preferencesProvider.get());
  }

  /**
   * Gives a new factory per call, since each factory wraps its own provider.
   */
  public static TagInterceptor_Factory create(Provider<PreferencesRepository> preferencesProvider) {
    return new TagInterceptor_Factory(preferencesProvider);
  }

  public static TagInterceptor newTagInterceptor(PreferencesRepository preferences) {
    return new TagInterceptor(preferences);
  }
}
