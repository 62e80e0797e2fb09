/*
 * Sets the two members that ModalFragmentPresenter inherits from the base presenter, a ZakazRouter
 * and a PreferencesRepository, on an instance that is already constructed. It can complete a
 * presenter built by newModalFragmentPresenter, which passes only the router, and it makes the
 * same two calls that ModalFragmentPresenter_Factory.provideInstance makes after construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalFragmentPresenter_MembersInjector implements MembersInjector<ModalFragmentPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalFragmentPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalFragmentPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalFragmentPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Reads both providers on every call, so injecting the same presenter twice hands it values from
   * two separate provider calls.
   */
  @Override
  public void injectMembers(ModalFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
