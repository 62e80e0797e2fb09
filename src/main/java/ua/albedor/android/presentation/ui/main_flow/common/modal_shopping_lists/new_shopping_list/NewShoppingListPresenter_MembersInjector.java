/*
 * Sets the router and the preferences repository declared on BasePresenter for a
 * NewShoppingListPresenter that already exists. One example is a presenter from
 * NewShoppingListPresenter_Factory.newNewShoppingListPresenter, which leaves both unset. Nothing
 * here constructs the presenter, so injectMembers needs an existing instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewShoppingListPresenter_MembersInjector implements MembersInjector<NewShoppingListPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewShoppingListPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewShoppingListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewShoppingListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewShoppingListPresenter instance) {
    // The router is set before the preferences, and each provider is asked once per call.
    // NewShoppingListPresenter_Factory.provideInstance repeats these two steps, so a change to
    // BasePresenter's injected members must reach both.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
