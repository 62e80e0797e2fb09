/*
 * Sets the two BasePresenter fields of an existing ModalContainerSearchPresenter, the main router
 * and the preferences repository, from stored Providers. Together with
 * newModalContainerSearchPresenter, it reproduces what
 * ModalContainerSearchPresenter_Factory.provideInstance does in two steps.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalContainerSearchPresenter_MembersInjector
    implements MembersInjector<ModalContainerSearchPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalContainerSearchPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalContainerSearchPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalContainerSearchPresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls get on both Providers on every call, and only assigns fields, so the presenter must
   * already be constructed.
   */
  @Override
  public void injectMembers(ModalContainerSearchPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
