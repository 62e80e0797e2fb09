/*
 * Builds PhoneFlowPresenter objects for Dagger. The FlowRouter goes in through the constructor,
 * then the ZakazRouter and PreferencesRepository are set through BasePresenter's field injectors
 * before the instance is returned. get forwards to the static provideInstance, so every get call
 * queries all three providers again and constructs a new presenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PhoneFlowPresenter_Factory implements Factory<PhoneFlowPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PhoneFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PhoneFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PhoneFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction has to come first because field injection needs an existing object, so the
    // inherited fields are only filled after this line.
    PhoneFlowPresenter instance = new PhoneFlowPresenter(flowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PhoneFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PhoneFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes only the constructor argument, so the returned presenter has no ZakazRouter or
   * PreferencesRepository until something such as PhoneFlowPresenter_MembersInjector supplies
   * them.
   */
  public static PhoneFlowPresenter newPhoneFlowPresenter(FlowRouter flowRouter) {
    return new PhoneFlowPresenter(flowRouter);
  }
}
