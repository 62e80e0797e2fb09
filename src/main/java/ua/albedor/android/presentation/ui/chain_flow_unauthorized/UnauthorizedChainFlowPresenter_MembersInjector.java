/*
 * Sets the two base-presenter fields, a ZakazRouter and a PreferencesRepository, on an
 * UnauthorizedChainFlowPresenter that already exists, such as one built by
 * newUnauthorizedChainFlowPresenter. It keeps both providers and asks each of them for a value on
 * every injectMembers call.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedChainFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedChainFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedChainFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedChainFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedChainFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedChainFlowPresenter instance) {
    // This delegates to BasePresenter_MembersInjector, so the fields match those set by
    // UnauthorizedChainFlowPresenter_Factory.provideInstance; running both on one instance writes
    // the fields twice.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
