/*
 * A Dagger Factory that builds IsInLocalFavoritesListsUseCase from a ListsRepository provider. get
 * goes through provideInstance, which asks the provider for a repository and passes it to the
 * constructor. create wraps a provider in a factory, and newIsInLocalFavoritesListsUseCase builds
 * from a repository already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class IsInLocalFavoritesListsUseCase_Factory implements Factory<IsInLocalFavoritesListsUseCase> {
  private final Provider<ListsRepository> repositoryProvider;

  public IsInLocalFavoritesListsUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: each get asks the provider again and returns a new use case, so whether the
   * repository is shared depends on the provider given.
   */
  @Override
  public IsInLocalFavoritesListsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static IsInLocalFavoritesListsUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    return new IsInLocalFavoritesListsUseCase(repositoryProvider.get());
  }

  public static IsInLocalFavoritesListsUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new IsInLocalFavoritesListsUseCase_Factory(repositoryProvider);
  }

  public static IsInLocalFavoritesListsUseCase newIsInLocalFavoritesListsUseCase(
      ListsRepository repository) {
    return new IsInLocalFavoritesListsUseCase(repository);
  }
}
