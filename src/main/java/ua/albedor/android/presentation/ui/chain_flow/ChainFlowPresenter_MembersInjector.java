/*
 * Sets the two base-presenter dependencies on an already constructed ChainFlowPresenter.
 * injectMembers draws a ZakazRouter and a PreferencesRepository from its stored providers and
 * passes each to BasePresenter_MembersInjector, the same two steps ChainFlowPresenter_Factory
 * performs after construction.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ChainFlowPresenter_MembersInjector implements MembersInjector<ChainFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ChainFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Only captures the providers and resolves nothing, so the returned injector can be reused on
   * many presenters.
   */
  public static MembersInjector<ChainFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ChainFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call reads both providers again, and the router is set before the preferences repository.
   * If the preferences provider throws, the router has already been applied to the instance.
   */
  @Override
  public void injectMembers(ChainFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
