/*
 * Supplies GetAccountUseCase instances to Dagger, pairing an AuthRepository with a
 * PreferencesRepository taken from their providers on each get(). Construction goes through
 * provideInstance, which fixes the argument order as auth repository first and preferences second.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  /**
   * Holds the AuthRepository source, passed as the constructor's first argument.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetAccountUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new GetAccountUseCase on each call; the factory caches nothing.
   */
  @Override
  public GetAccountUseCase get() {
    return provideInstance(repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetAccountUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetAccountUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetAccountUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetAccountUseCase_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds directly from resolved objects when no providers are involved.
   */
  public static GetAccountUseCase newGetAccountUseCase(
      AuthRepository repository, PreferencesRepository preferencesRepository) {
    return new GetAccountUseCase(repository, preferencesRepository);
  }
}
