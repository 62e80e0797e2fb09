/*
 * Creates BonusProgramHistoryPagerPresenter objects in two steps. It constructs each one with a
 * FlowRouter, then sets the base presenter's ZakazRouter and PreferencesRepository fields through
 * BasePresenter_MembersInjector. get() passes the three stored providers to provideInstance, which
 * runs both steps and returns a presenter with all three dependencies set.
 * newBonusProgramHistoryPagerPresenter runs only the constructor step, so its result still needs
 * BonusProgramHistoryPagerPresenter_MembersInjector or the same two injections.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryPagerPresenter_Factory implements Factory<BonusProgramHistoryPagerPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryPagerPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramHistoryPagerPresenter get() {
    // Shares provideInstance with static callers, so both routes build the presenter the same way.
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramHistoryPagerPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The flow router is the only constructor argument; the other two dependencies are set after
    // the object exists, so on this path the constructor sees them unset.
    BonusProgramHistoryPagerPresenter instance = new BonusProgramHistoryPagerPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static BonusProgramHistoryPagerPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryPagerPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds from a ready FlowRouter with no member injection.
   */
  public static BonusProgramHistoryPagerPresenter newBonusProgramHistoryPagerPresenter(
      FlowRouter flowRouter) {
    return new BonusProgramHistoryPagerPresenter(flowRouter);
  }
}
