/*
 * Sets the two members that ListsFlowPresenter receives after construction, the ZakazRouter and
 * the PreferencesRepository. It takes one object from each provider and hands it to the
 * BasePresenter injector's static setters. This is the same step as the second half of
 * ListsFlowPresenter_Factory.provideInstance, applied to a presenter whose constructor has already
 * run.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ListsFlowPresenter_MembersInjector implements MembersInjector<ListsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ListsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ListsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ListsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same presenter twice replaces both
   * members with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ListsFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
