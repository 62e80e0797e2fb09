/*
 * Builds SetAgreementsUseCase objects for a Dagger graph from a Provider of AuthRepository. get()
 * delegates to provideInstance, which resolves the provider and calls the constructor, while
 * create() and newSetAgreementsUseCase() offer provider-based and direct construction.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAgreementsUseCase_Factory implements Factory<SetAgreementsUseCase> {
  // Stored unresolved, so a null provider fails only when get() runs, not when the factory is
  // constructed.
  private final Provider<AuthRepository> repositoryProvider;

  public SetAgreementsUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAgreementsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SetAgreementsUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    // Each call resolves the provider afresh and allocates a new use case.
    return new SetAgreementsUseCase(repositoryProvider.get());
  }

  public static SetAgreementsUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new SetAgreementsUseCase_Factory(repositoryProvider);
  }

  public static SetAgreementsUseCase newSetAgreementsUseCase(AuthRepository repository) {
    return new SetAgreementsUseCase(repository);
  }
}
