/*
 * Builds CartWarningMapper from a PreferencesRepository for Dagger: create() stores the provider,
 * and each get() reads it and constructs a new mapper. CartMapper_Factory in turn gets its warning
 * mapper through this path.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class CartWarningMapper_Factory implements Factory<CartWarningMapper> {
  /**
   * Not resolved until get(), so a null provider throws only at that point.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartWarningMapper_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CartWarningMapper get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static CartWarningMapper provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartWarningMapper(preferencesRepositoryProvider.get());
  }

  public static CartWarningMapper_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartWarningMapper_Factory(preferencesRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so no lookup happens.
   */
  public static CartWarningMapper newCartWarningMapper(
      PreferencesRepository preferencesRepository) {
    return new CartWarningMapper(preferencesRepository);
  }
}
