/*
 * Sets the two base-presenter dependencies, the router and the preferences repository, on a
 * ModalSplittingOrderPresenter that already exists. It performs the same two injection steps as
 * the presenter factory, but on an object created elsewhere instead of a new one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalSplittingOrderPresenter_MembersInjector implements MembersInjector<ModalSplittingOrderPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalSplittingOrderPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalSplittingOrderPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalSplittingOrderPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ModalSplittingOrderPresenter instance) {
    // Each call reads both providers again, router first, so injecting the same presenter twice
    // asks the providers twice.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
