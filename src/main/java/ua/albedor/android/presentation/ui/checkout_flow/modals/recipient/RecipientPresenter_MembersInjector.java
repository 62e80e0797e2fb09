/*
 * Sets the two fields that RecipientPresenter takes from its base presenter, the router and the
 * preferences repository, on an object that already exists. One example is a presenter built with
 * newRecipientPresenter. It repeats the last two steps of
 * RecipientPresenter_Factory.provideInstance.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecipientPresenter_MembersInjector implements MembersInjector<RecipientPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecipientPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<RecipientPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecipientPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call queries both providers again, so re-injecting an instance overwrites both fields.
   * The router is set before the preferences repository.
   */
  @Override
  public void injectMembers(RecipientPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
