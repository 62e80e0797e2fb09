/*
 * Injects the two dependencies that GlobalSearchFlowPresenter receives through fields rather than
 * its constructor, into a presenter that already exists. It makes the same two
 * BasePresenter_MembersInjector calls that GlobalSearchFlowPresenter_Factory.provideInstance makes
 * after construction. That makes it the counterpart for an instance built with
 * newGlobalSearchFlowPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GlobalSearchFlowPresenter_MembersInjector implements MembersInjector<GlobalSearchFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GlobalSearchFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GlobalSearchFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GlobalSearchFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(GlobalSearchFlowPresenter instance) {
    // Each call resolves both providers once, so injecting the same presenter twice replaces both
    // values with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
