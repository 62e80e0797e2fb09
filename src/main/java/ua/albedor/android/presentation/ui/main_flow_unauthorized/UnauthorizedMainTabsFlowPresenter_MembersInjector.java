/*
 * Sets the two base-presenter members, ZakazRouter and PreferencesRepository, on an
 * UnauthorizedMainTabsFlowPresenter that already exists, handing each provider's value to
 * BasePresenter_MembersInjector. It repeats the member step of
 * UnauthorizedMainTabsFlowPresenter_Factory.provideInstance without constructing anything. That
 * makes it fit an instance built elsewhere, such as one from newUnauthorizedMainTabsFlowPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainTabsFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedMainTabsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainTabsFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedMainTabsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainTabsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedMainTabsFlowPresenter instance) {
    // Each injection pulls values from the providers again, so calling it twice on the same
    // presenter overwrites both members.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
