/*
 * Writes the two base-presenter fields into an already built UnauthorizedGoodsFlowPresenter,
 * ZakazRouter first and then PreferencesRepository. Each assignment is delegated to
 * BasePresenter_MembersInjector. This is the same step the factory's provideInstance performs
 * after construction, and it can be used on an instance created without that factory.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedGoodsFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedGoodsFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedGoodsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedGoodsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedGoodsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes one value from each provider per call. Calling it again on the same presenter overwrites
   * both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(UnauthorizedGoodsFlowPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
