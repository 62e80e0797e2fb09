/*
 * Creates SaveLastEditShoppingListsUseCase for Dagger from two providers: one for
 * PreferencesRepository and one for ListsRepository. get forwards both providers to
 * provideInstance, which resolves each one and passes the results to the constructor. create
 * stores the providers in a new factory, while newSaveLastEditShoppingListsUseCase accepts both
 * repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class SaveLastEditShoppingListsUseCase_Factory implements Factory<SaveLastEditShoppingListsUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ListsRepository> repositoryProvider;

  public SaveLastEditShoppingListsUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ListsRepository> repositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked afresh on every get, preferences first and lists second, matching the
   * constructor's parameter order.
   */
  @Override
  public SaveLastEditShoppingListsUseCase get() {
    return provideInstance(preferencesRepositoryProvider, repositoryProvider);
  }

  public static SaveLastEditShoppingListsUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ListsRepository> repositoryProvider) {
    return new SaveLastEditShoppingListsUseCase(preferencesRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Holding the providers unresolved lets the two repositories be looked up only when a use case
   * is actually requested.
   */
  public static SaveLastEditShoppingListsUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ListsRepository> repositoryProvider) {
    return new SaveLastEditShoppingListsUseCase_Factory(preferencesRepositoryProvider, repositoryProvider);
  }

  public static SaveLastEditShoppingListsUseCase newSaveLastEditShoppingListsUseCase(
      PreferencesRepository preferencesRepository, ListsRepository repository) {
    return new SaveLastEditShoppingListsUseCase(preferencesRepository, repository);
  }
}
