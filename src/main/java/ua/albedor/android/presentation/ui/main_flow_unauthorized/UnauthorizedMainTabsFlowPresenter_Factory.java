/*
 * Builds UnauthorizedMainTabsFlowPresenter instances for Dagger. The MainTabsRouter goes in
 * through the constructor, and then the ZakazRouter and PreferencesRepository are set as
 * base-presenter members. get delegates to the static provideInstance, which does both steps.
 * newUnauthorizedMainTabsFlowPresenter does only the constructor step and leaves member injection
 * to the caller, for example through UnauthorizedMainTabsFlowPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainTabsFlowPresenter_Factory implements Factory<UnauthorizedMainTabsFlowPresenter> {
  private final Provider<MainTabsRouter> mainTabsRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainTabsFlowPresenter_Factory(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedMainTabsFlowPresenter get() {
    // Each call builds a new presenter, and the factory keeps no instance of its own.
    return provideInstance(mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedMainTabsFlowPresenter provideInstance(
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before these two members are assigned from their providers, so the
    // assignments below come after construction has finished.
    UnauthorizedMainTabsFlowPresenter instance = new UnauthorizedMainTabsFlowPresenter(mainTabsRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedMainTabsFlowPresenter_Factory create(
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainTabsFlowPresenter_Factory(mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedMainTabsFlowPresenter newUnauthorizedMainTabsFlowPresenter(
      MainTabsRouter mainTabsRouter) {
    // This skips the ZakazRouter and PreferencesRepository assignment that provideInstance
    // performs.
    return new UnauthorizedMainTabsFlowPresenter(mainTabsRouter);
  }
}
