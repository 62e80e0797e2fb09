/*
 * Builds UnauthorizedGetDiscountItemsUseCase from a single UnauthorizedRepository provider. Each
 * get() goes through provideInstance, which reads the provider and constructs a new use case.
 * create wraps a provider, and the new… method takes a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetDiscountItemsUseCase_Factory implements Factory<UnauthorizedGetDiscountItemsUseCase> {
  /**
   * Only one dependency is used: the unauthorized repository. No preferences or lists repository
   * takes part here.
   */
  private final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetDiscountItemsUseCase_Factory(
      Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetDiscountItemsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The provider is read at call time, so each instance gets whatever repository the provider
   * currently returns.
   */
  public static UnauthorizedGetDiscountItemsUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetDiscountItemsUseCase(repositoryProvider.get());
  }

  public static UnauthorizedGetDiscountItemsUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetDiscountItemsUseCase_Factory(repositoryProvider);
  }

  public static UnauthorizedGetDiscountItemsUseCase newUnauthorizedGetDiscountItemsUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetDiscountItemsUseCase(repository);
  }
}
