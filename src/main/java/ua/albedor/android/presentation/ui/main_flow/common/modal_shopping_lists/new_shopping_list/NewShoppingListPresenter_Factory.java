/*
 * Builds NewShoppingListPresenter instances for Dagger from six providers. get() forwards them to
 * provideInstance. That method pulls the four shopping-list use cases for the constructor, then
 * sets the router and the preferences repository declared on BasePresenter. create only wraps the
 * providers. newNewShoppingListPresenter takes ready-made use cases and leaves the two base
 * members unset.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SyncLastEditShoppingListsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewShoppingListPresenter_Factory implements Factory<NewShoppingListPresenter> {
  private final Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider;

  private final Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider;

  private final Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider;

  private final Provider<SyncLastEditShoppingListsUseCase> syncLastEditShoppingListsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewShoppingListPresenter_Factory(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<SyncLastEditShoppingListsUseCase> syncLastEditShoppingListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.createShoppingListUseCaseProvider = createShoppingListUseCaseProvider;
    this.removeShoppingListUseCaseProvider = removeShoppingListUseCaseProvider;
    this.editShoppingListNameUseCaseProvider = editShoppingListNameUseCaseProvider;
    this.syncLastEditShoppingListsUseCaseProvider = syncLastEditShoppingListsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewShoppingListPresenter get() {
    // Each call returns a new presenter, because provideInstance always calls new. Nothing is
    // cached in this factory.
    return provideInstance(createShoppingListUseCaseProvider, removeShoppingListUseCaseProvider, editShoppingListNameUseCaseProvider, syncLastEditShoppingListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This method is static, so a caller holding the providers can build one presenter without
   * creating a factory object. It asks each of the six providers exactly once.
   */
  public static NewShoppingListPresenter provideInstance(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<SyncLastEditShoppingListsUseCase> syncLastEditShoppingListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The use cases are pulled in constructor order (create, remove, edit name, sync) and passed
    // straight to the constructor. The router and the preferences repository are set only
    // afterwards, so the constructor cannot use them.
    NewShoppingListPresenter instance = new NewShoppingListPresenter(createShoppingListUseCaseProvider.get(), removeShoppingListUseCaseProvider.get(), editShoppingListNameUseCaseProvider.get(), syncLastEditShoppingListsUseCaseProvider.get());
    // These two assignments mirror NewShoppingListPresenter_MembersInjector.injectMembers. When
    // BasePresenter's injected members change, both must be kept in step, or presenters built by
    // one path will miss a member.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public static NewShoppingListPresenter_Factory create(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<SyncLastEditShoppingListsUseCase> syncLastEditShoppingListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewShoppingListPresenter_Factory(createShoppingListUseCaseProvider, removeShoppingListUseCaseProvider, editShoppingListNameUseCaseProvider, syncLastEditShoppingListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter whose router and preferences repository stay unset.
   * NewShoppingListPresenter_MembersInjector.injectMembers supplies them afterwards.
   */
  public static NewShoppingListPresenter newNewShoppingListPresenter(
      CreateShoppingListUseCase createShoppingListUseCase,
      RemoveShoppingListUseCase removeShoppingListUseCase,
      EditShoppingListNameUseCase editShoppingListNameUseCase,
      SyncLastEditShoppingListsUseCase syncLastEditShoppingListsUseCase) {
    return new NewShoppingListPresenter(createShoppingListUseCase, removeShoppingListUseCase, editShoppingListNameUseCase, syncLastEditShoppingListsUseCase);
  }
}
