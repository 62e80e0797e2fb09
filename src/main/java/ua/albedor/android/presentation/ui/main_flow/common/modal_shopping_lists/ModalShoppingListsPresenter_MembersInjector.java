/*
 * Sets the two BasePresenter members, the router and the preferences repository, on a
 * ModalShoppingListsPresenter that was built elsewhere. One example is a presenter from
 * ModalShoppingListsPresenter_Factory.newModalShoppingListsPresenter, which leaves both unset.
 * Nothing here constructs the presenter, so injectMembers needs an existing instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalShoppingListsPresenter_MembersInjector implements MembersInjector<ModalShoppingListsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalShoppingListsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalShoppingListsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalShoppingListsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ModalShoppingListsPresenter instance) {
    // The router is set before the preferences, and each provider is asked once per call. The same
    // two steps appear in ModalShoppingListsPresenter_Factory.provideInstance, so the two must
    // change together.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
