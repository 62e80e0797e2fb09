/*
 * Dagger factory for RemoveFavoritesListListenerUseCase, holding one ListsRepository provider.
 * Each get is handled by provideInstance, which takes a repository from that provider and
 * constructs a new use case. create and the direct constructor method cover building from a
 * provider or from a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class RemoveFavoritesListListenerUseCase_Factory implements Factory<RemoveFavoritesListListenerUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public RemoveFavoritesListListenerUseCase_Factory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RemoveFavoritesListListenerUseCase get() {
    return provideInstance(listsRepositoryProvider);
  }

  /**
   * The method is static, so callers with a provider can build one use case without making a
   * factory. Each call asks the provider exactly once.
   */
  public static RemoveFavoritesListListenerUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
  }

  public static RemoveFavoritesListListenerUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RemoveFavoritesListListenerUseCase_Factory(listsRepositoryProvider);
  }

  public static RemoveFavoritesListListenerUseCase newRemoveFavoritesListListenerUseCase(
      ListsRepository listsRepository) {
    return new RemoveFavoritesListListenerUseCase(listsRepository);
  }
}
