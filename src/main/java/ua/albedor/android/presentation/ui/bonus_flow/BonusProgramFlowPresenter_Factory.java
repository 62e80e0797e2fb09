/*
 * Builds BonusProgramFlowPresenter objects. provideInstance constructs one with the FlowRouter
 * from its provider, then sets the base presenter's ZakazRouter and PreferencesRepository through
 * BasePresenter_MembersInjector. get() runs those steps with the stored providers, so each call
 * returns a new presenter. newBonusProgramFlowPresenter takes a ready FlowRouter and skips the two
 * base fields.
 */
package ua.albedor.android.presentation.ui.bonus_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramFlowPresenter_Factory implements Factory<BonusProgramFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the flow router goes through the constructor; the other two values are fields set in
    // the next two lines, so the presenter is incomplete until those lines run.
    BonusProgramFlowPresenter instance = new BonusProgramFlowPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and asks none of the providers for a value.
   */
  public static BonusProgramFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramFlowPresenter newBonusProgramFlowPresenter(FlowRouter flowRouter) {
    return new BonusProgramFlowPresenter(flowRouter);
  }
}
