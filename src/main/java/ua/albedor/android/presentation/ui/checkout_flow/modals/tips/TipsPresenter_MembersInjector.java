/*
 * Fills the two base-presenter fields, the router and the preferences repository, on a
 * TipsPresenter that already exists. It uses the same static helpers the factory calls after
 * construction, and each injectMembers call reads each provider once.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TipsPresenter_MembersInjector implements MembersInjector<TipsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TipsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TipsPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TipsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TipsPresenter instance) {
    // Both writes go through the base presenter's injector because these fields are declared on
    // the base class, not on TipsPresenter; injecting the same presenter again replaces them with
    // whatever the providers return at that moment.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
