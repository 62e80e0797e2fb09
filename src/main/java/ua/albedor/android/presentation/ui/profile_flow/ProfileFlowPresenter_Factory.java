/*
 * Builds ProfileFlowPresenter instances. get resolves the FlowRouter for the constructor, then
 * sets the inherited router and preferences members through BasePresenter_MembersInjector before
 * returning the presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileFlowPresenter_Factory implements Factory<ProfileFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The FlowRouter is the only constructor argument. The other two dependencies can be set only
    // after construction, so the instance briefly lacks them.
    ProfileFlowPresenter instance = new ProfileFlowPresenter(flowRouterProvider.get());
    // Uses the same two setters, in the same order, as ProfileFlowPresenter_MembersInjector, so a
    // presenter built here ends up with the same members as one injected there.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ProfileFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor and leaves the ZakazRouter and PreferencesRepository members unset,
   * so a caller must inject them, for example through ProfileFlowPresenter_MembersInjector.
   */
  public static ProfileFlowPresenter newProfileFlowPresenter(FlowRouter flowRouter) {
    return new ProfileFlowPresenter(flowRouter);
  }
}
