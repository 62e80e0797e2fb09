/*
 * Builds ModalShoppingListsPresenter instances for Dagger from five providers. get() passes all
 * five to provideInstance. That method pulls three use cases for the constructor, then the router
 * and the preferences repository for the BasePresenter members. create only wraps the providers.
 * newModalShoppingListsPresenter builds a presenter from ready-made use cases and leaves the two
 * base members unset.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalShoppingListsPresenter_Factory implements Factory<ModalShoppingListsPresenter> {
  private final Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  private final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalShoppingListsPresenter_Factory(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getShoppingListsCheckBoxUseCaseProvider = getShoppingListsCheckBoxUseCaseProvider;
    this.saveLastEditShoppingListsUseCaseProvider = saveLastEditShoppingListsUseCaseProvider;
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalShoppingListsPresenter get() {
    // Every call builds a new presenter, because provideInstance always uses new. Any sharing has
    // to come from how this factory is scoped where it is bound.
    return provideInstance(getShoppingListsCheckBoxUseCaseProvider, saveLastEditShoppingListsUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalShoppingListsPresenter provideInstance(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the router and the preferences repository are assigned. Code run
    // from the constructor therefore cannot rely on this path having set them.
    ModalShoppingListsPresenter instance = new ModalShoppingListsPresenter(getShoppingListsCheckBoxUseCaseProvider.get(), saveLastEditShoppingListsUseCaseProvider.get(), editListItemsUseCaseProvider.get());
    // These two steps repeat what ModalShoppingListsPresenter_MembersInjector.injectMembers does.
    // If BasePresenter gains or loses an injected member, both places need the same change.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is pulled from them until get() is called, so a provider
   * that fails shows up then, not here.
   */
  public static ModalShoppingListsPresenter_Factory create(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalShoppingListsPresenter_Factory(getShoppingListsCheckBoxUseCaseProvider, saveLastEditShoppingListsUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips the router and the preferences repository. Those two members stay unset until
   * ModalShoppingListsPresenter_MembersInjector, or the two BasePresenter_MembersInjector calls,
   * is applied to the result.
   */
  public static ModalShoppingListsPresenter newModalShoppingListsPresenter(
      GetShoppingListsCheckBoxUseCase getShoppingListsCheckBoxUseCase,
      SaveLastEditShoppingListsUseCase saveLastEditShoppingListsUseCase,
      EditListItemsUseCase editListItemsUseCase) {
    return new ModalShoppingListsPresenter(getShoppingListsCheckBoxUseCase, saveLastEditShoppingListsUseCase, editListItemsUseCase);
  }
}
