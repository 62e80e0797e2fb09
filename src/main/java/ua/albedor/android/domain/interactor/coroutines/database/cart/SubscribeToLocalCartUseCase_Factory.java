/*
 * Supplies SubscribeToLocalCartUseCase, which is constructed from a LocalCartRepository and a
 * PreferencesRepository. The factory keeps a provider for each. get() hands both to
 * provideInstance, which pulls one instance from each provider and builds a fresh use case, so a
 * use case object is never reused across get() calls.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SubscribeToLocalCartUseCase_Factory implements Factory<SubscribeToLocalCartUseCase> {
  /**
   * Provider fields are final and set once in the constructor; the factory holds no other state.
   */
  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SubscribeToLocalCartUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SubscribeToLocalCartUseCase get() {
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SubscribeToLocalCartUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SubscribeToLocalCartUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SubscribeToLocalCartUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips the providers and constructs from two ready repositories, in the same order as
   * provideInstance.
   */
  public static SubscribeToLocalCartUseCase newSubscribeToLocalCartUseCase(
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository) {
    return new SubscribeToLocalCartUseCase(localCartRepository, preferencesRepository);
  }
}
