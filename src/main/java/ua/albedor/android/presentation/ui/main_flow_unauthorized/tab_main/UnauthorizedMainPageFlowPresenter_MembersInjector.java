/*
 * Assigns the ZakazRouter and PreferencesRepository members of an
 * UnauthorizedMainPageFlowPresenter that has already been constructed. It repeats, on its own, the
 * second stage of UnauthorizedMainPageFlowPresenter_Factory.provideInstance, using the same
 * BasePresenter_MembersInjector helpers. The presenter's other dependencies arrive through its
 * constructor, so nothing else is injected here.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainPageFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedMainPageFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainPageFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedMainPageFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainPageFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedMainPageFlowPresenter instance) {
    // Router first, then preferences, matching the factory's order; both providers are resolved
    // again on every injectMembers call.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
