/*
 * Builds CheckOutFlowPresenter objects. The constructor takes only a flow router, and
 * provideInstance then sets the base presenter's ZakazRouter and PreferencesRepository. get
 * delegates to provideInstance, so every call produces a separate presenter, while
 * newCheckOutFlowPresenter skips the field step.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckOutFlowPresenter_Factory implements Factory<CheckOutFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckOutFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckOutFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckOutFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor comes first and field injection after, so the constructor runs before this
    // code sets the ZakazRouter and PreferencesRepository.
    CheckOutFlowPresenter instance = new CheckOutFlowPresenter(flowRouterProvider.get());
    // These are the same static setters that CheckOutFlowPresenter_MembersInjector uses, so both
    // paths set the base fields the same way.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static CheckOutFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // This stores the three providers without calling any of them.
    return new CheckOutFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckOutFlowPresenter newCheckOutFlowPresenter(FlowRouter flowRouter) {
    // The returned presenter has no base fields set here; CheckOutFlowPresenter_MembersInjector
    // can fill them afterwards.
    return new CheckOutFlowPresenter(flowRouter);
  }
}
