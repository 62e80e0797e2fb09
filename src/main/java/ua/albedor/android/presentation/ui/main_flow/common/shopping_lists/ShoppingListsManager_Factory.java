/*
 * Builds ShoppingListsManager instances for Dagger's object graph from four use-case providers.
 * The constructor only stores the providers. get() forwards them to provideInstance, which
 * resolves each provider and passes the results to the ShoppingListsManager constructor. create()
 * wraps the same four providers in a new factory. newShoppingListsManager builds a manager from
 * use cases the caller already holds, without touching any provider. The stored providers are the
 * only state kept between calls, so every get() asks each provider again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.shopping_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;

public final class ShoppingListsManager_Factory implements Factory<ShoppingListsManager> {
  /**
   * Providers are kept rather than their values so that resolution waits until get() runs; each of
   * the four fields feeds exactly one constructor argument.
   */
  private final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  private final Provider<GetLastEditShoppingListsUseCase> getLastEditShoppingListsUseCaseProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  private final Provider<GetAllShoppingListsUseCase> getAllShoppingListsUseCaseProvider;

  public ShoppingListsManager_Factory(Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<GetLastEditShoppingListsUseCase> getLastEditShoppingListsUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<GetAllShoppingListsUseCase> getAllShoppingListsUseCaseProvider) {
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
    this.getLastEditShoppingListsUseCaseProvider = getLastEditShoppingListsUseCaseProvider;
    this.saveLastEditShoppingListsUseCaseProvider = saveLastEditShoppingListsUseCaseProvider;
    this.getAllShoppingListsUseCaseProvider = getAllShoppingListsUseCaseProvider;
  }

  @Override
  public ShoppingListsManager get() {
    // Instance creation goes through the same static routine as other callers, so there is one
    // construction path. Every call resolves all four providers anew, so whether managers share
    // use cases depends on how those providers are scoped.
    return provideInstance(editListItemsUseCaseProvider, getLastEditShoppingListsUseCaseProvider, saveLastEditShoppingListsUseCaseProvider, getAllShoppingListsUseCaseProvider);
  }

  public static ShoppingListsManager provideInstance(
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<GetLastEditShoppingListsUseCase> getLastEditShoppingListsUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<GetAllShoppingListsUseCase> getAllShoppingListsUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order. If an
    // earlier provider throws, the later ones are never asked and no manager is built.
    return new ShoppingListsManager(editListItemsUseCaseProvider.get(), getLastEditShoppingListsUseCaseProvider.get(), saveLastEditShoppingListsUseCaseProvider.get(), getAllShoppingListsUseCaseProvider.get());
  }

  public static ShoppingListsManager_Factory create(
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<GetLastEditShoppingListsUseCase> getLastEditShoppingListsUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<GetAllShoppingListsUseCase> getAllShoppingListsUseCaseProvider) {
    // Static entry point for wiring this factory into a component; it only stores the providers
    // and resolves nothing yet.
    return new ShoppingListsManager_Factory(editListItemsUseCaseProvider, getLastEditShoppingListsUseCaseProvider, saveLastEditShoppingListsUseCaseProvider, getAllShoppingListsUseCaseProvider);
  }

  public static ShoppingListsManager newShoppingListsManager(
      EditListItemsUseCase editListItemsUseCase,
      GetLastEditShoppingListsUseCase getLastEditShoppingListsUseCase,
      SaveLastEditShoppingListsUseCase saveLastEditShoppingListsUseCase,
      GetAllShoppingListsUseCase getAllShoppingListsUseCase) {
    // Builds directly from supplied use cases for callers that already hold them; no provider is
    // consulted.
    return new ShoppingListsManager(editListItemsUseCase, getLastEditShoppingListsUseCase, saveLastEditShoppingListsUseCase, getAllShoppingListsUseCase);
  }
}
