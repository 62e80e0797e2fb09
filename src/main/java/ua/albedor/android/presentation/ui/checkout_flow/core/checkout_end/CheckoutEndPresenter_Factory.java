/*
 * Builds CheckoutEndPresenter objects for Dagger in two stages: constructor arguments first, then
 * fields inherited from the base presenter. get delegates to provideInstance. provideInstance
 * calls the constructor with a FlowRouter and a GetSampleBannersUseCase, then sets the ZakazRouter
 * and PreferencesRepository through BasePresenter_MembersInjector. The factory holds providers
 * rather than values, and provideInstance always calls new, so each get call returns a new
 * presenter. newCheckoutEndPresenter covers only the constructor stage.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetSampleBannersUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutEndPresenter_Factory implements Factory<CheckoutEndPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetSampleBannersUseCase> getSampleBannersUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutEndPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSampleBannersUseCase> getSampleBannersUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getSampleBannersUseCaseProvider = getSampleBannersUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckoutEndPresenter get() {
    return provideInstance(flowRouterProvider, getSampleBannersUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckoutEndPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSampleBannersUseCase> getSampleBannersUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor injection has to come first because the field setters need an instance. The
    // FlowRouter passed here and the ZakazRouter set below come from separate providers.
    CheckoutEndPresenter instance = new CheckoutEndPresenter(flowRouterProvider.get(), getSampleBannersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls get on none of them, so creating the factory builds no
   * dependencies.
   */
  public static CheckoutEndPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSampleBannersUseCase> getSampleBannersUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutEndPresenter_Factory(flowRouterProvider, getSampleBannersUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * A presenter returned here still needs its ZakazRouter and PreferencesRepository set, for
   * example by CheckoutEndPresenter_MembersInjector, before it matches what get returns.
   */
  public static CheckoutEndPresenter newCheckoutEndPresenter(FlowRouter flowRouter,
      GetSampleBannersUseCase getSampleBannersUseCase) {
    return new CheckoutEndPresenter(flowRouter, getSampleBannersUseCase);
  }
}
