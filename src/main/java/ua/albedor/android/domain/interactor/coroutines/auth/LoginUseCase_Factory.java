/*
 * Creates LoginUseCase instances for Dagger from an AuthRepository and a PreferencesRepository,
 * held as providers and resolved again at every get(). create and the constructor only store the
 * providers; provideInstance is where both are asked and the use case is built.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Supplies the preferences repository, passed as the second constructor argument.
   */
  private final Provider<PreferencesRepository> preferencesProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(repositoryProvider, preferencesProvider);
  }

  public static LoginUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new LoginUseCase(repositoryProvider.get(), preferencesProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new LoginUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  /**
   * Skips the providers for callers that already have both repositories.
   */
  public static LoginUseCase newLoginUseCase(
      AuthRepository repository, PreferencesRepository preferences) {
    return new LoginUseCase(repository, preferences);
  }
}
