/*
 * Supplies RegisterFavoritesListListenerUseCase to Dagger from a ListsRepository provider. get and
 * the static provideInstance both ask the provider for a repository at call time and construct a
 * fresh use case with it. newRegisterFavoritesListListenerUseCase skips the provider for callers
 * holding a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class RegisterFavoritesListListenerUseCase_Factory implements Factory<RegisterFavoritesListListenerUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public RegisterFavoritesListListenerUseCase_Factory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RegisterFavoritesListListenerUseCase get() {
    return provideInstance(listsRepositoryProvider);
  }

  public static RegisterFavoritesListListenerUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
  }

  /**
   * create only stores the provider and does not call it, so no repository is requested until get
   * or provideInstance runs.
   */
  public static RegisterFavoritesListListenerUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RegisterFavoritesListListenerUseCase_Factory(listsRepositoryProvider);
  }

  public static RegisterFavoritesListListenerUseCase newRegisterFavoritesListListenerUseCase(
      ListsRepository listsRepository) {
    return new RegisterFavoritesListListenerUseCase(listsRepository);
  }
}
