/*
 * Builds UnauthorizedGetCategoriesUseCase instances for dependency injection. The factory holds a
 * provider of UnauthorizedRepository, and every get() asks that provider for a repository and
 * constructs a fresh use case with it, so no instance is cached here.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetCategoriesUseCase_Factory implements Factory<UnauthorizedGetCategoriesUseCase> {
  private final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetCategoriesUseCase_Factory(
      Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetCategoriesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UnauthorizedGetCategoriesUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetCategoriesUseCase(repositoryProvider.get());
  }

  public static UnauthorizedGetCategoriesUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetCategoriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider: callers pass an already resolved repository, for wiring that has the
   * instance in hand.
   */
  public static UnauthorizedGetCategoriesUseCase newUnauthorizedGetCategoriesUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetCategoriesUseCase(repository);
  }
}
