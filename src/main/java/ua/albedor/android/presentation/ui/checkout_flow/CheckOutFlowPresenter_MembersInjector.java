/*
 * Injects a ZakazRouter and a PreferencesRepository into an existing CheckOutFlowPresenter through
 * the base presenter's static setters, asking each stored provider for a value on every
 * injectMembers call.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckOutFlowPresenter_MembersInjector implements MembersInjector<CheckOutFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckOutFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CheckOutFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // No provider is called here; values are requested only in injectMembers.
    return new CheckOutFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckOutFlowPresenter instance) {
    // The fields are set in the same order as in CheckOutFlowPresenter_Factory.provideInstance;
    // applying this to a presenter from that factory writes both fields again with whatever the
    // providers return.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
