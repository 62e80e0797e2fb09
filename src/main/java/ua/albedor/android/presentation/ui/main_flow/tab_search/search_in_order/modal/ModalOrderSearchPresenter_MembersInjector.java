/*
 * Sets the two BasePresenter dependencies, ZakazRouter and then PreferencesRepository, on a
 * ModalOrderSearchPresenter that already exists. It makes the same two setter calls as
 * ModalOrderSearchPresenter_Factory.provideInstance, so it fits presenters built through the
 * constructor-only newModalOrderSearchPresenter path.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Leaves both providers uncalled until injectMembers runs.
 */
public final class ModalOrderSearchPresenter_MembersInjector implements MembersInjector<ModalOrderSearchPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalOrderSearchPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalOrderSearchPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalOrderSearchPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ModalOrderSearchPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
