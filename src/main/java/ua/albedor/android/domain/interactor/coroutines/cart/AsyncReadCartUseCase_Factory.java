/*
 * Supplies AsyncReadCartUseCase instances to Dagger, combining a LocalCartRepository from the
 * database package with a PreferencesRepository. get() forwards both stored providers to the
 * static provideInstance, which resolves them in argument order and calls the use case
 * constructor. create() wraps providers into a factory, and newAsyncReadCartUseCase() constructs
 * from repositories already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsyncReadCartUseCase_Factory implements Factory<AsyncReadCartUseCase> {
  // Holding the provider instead of the repository lets the factory be created before any
  // repository instance is needed.
  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AsyncReadCartUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AsyncReadCartUseCase get() {
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static AsyncReadCartUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The local cart provider is resolved before the preferences provider, since Java evaluates
    // constructor arguments left to right.
    return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AsyncReadCartUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AsyncReadCartUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static AsyncReadCartUseCase newAsyncReadCartUseCase(
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository) {
    return new AsyncReadCartUseCase(localCartRepository, preferencesRepository);
  }
}
