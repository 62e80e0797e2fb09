/*
 * Sets the two BasePresenter fields, the zakaz router and the preferences repository, on a
 * GoodsFlowPresenter built elsewhere. It uses the same BasePresenter_MembersInjector helpers that
 * GoodsFlowPresenter_Factory applies right after construction.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsFlowPresenter_MembersInjector implements MembersInjector<GoodsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GoodsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike the factory, this leaves the constructor-supplied routers untouched and fills only the
   * base fields, the zakaz router first and then the preferences repository. Each provider is read
   * once per call.
   */
  @Override
  public void injectMembers(GoodsFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
