/*
 * Wraps the SharedPreferences instance from a provider into a new PreferencesDataRepository on
 * each get(), with static create and direct-construction helpers mirroring that path.
 */
package ua.albedor.android.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataRepository_Factory implements Factory<PreferencesDataRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesDataRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesDataRepository get() {
    return provideInstance(preferencesProvider);
  }

  /**
   * The SharedPreferences is read from the provider per call and no reference is kept here, so
   * which preferences back the repository is decided wherever that provider is bound.
   */
  public static PreferencesDataRepository provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesDataRepository(preferencesProvider.get());
  }

  public static PreferencesDataRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesDataRepository_Factory(preferencesProvider);
  }

  public static PreferencesDataRepository newPreferencesDataRepository(
      SharedPreferences preferences) {
    return new PreferencesDataRepository(preferences);
  }
}
