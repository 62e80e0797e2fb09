/*
 * Builds DeliveryMethodPresenter instances from seven providers. get delegates to provideInstance,
 * which pulls five values for the presenter's constructor. It then sets two inherited members, the
 * ZakazRouter and the PreferencesRepository, through BasePresenter_MembersInjector. create wraps
 * the providers in a new factory, while newDeliveryMethodPresenter takes ready values and only
 * calls the constructor.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryMethodPresenter_Factory implements Factory<DeliveryMethodPresenter> {
  private final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  /**
   * Not passed to the constructor; its value is set on the finished instance as an inherited
   * member, and so is the preferences repository below.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryMethodPresenter_Factory(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Holds no presenter of its own: every call runs provideInstance again, so each get yields a
   * freshly constructed presenter and asks all seven providers for values.
   */
  @Override
  public DeliveryMethodPresenter get() {
    return provideInstance(getDeliveryMethodUseCaseProvider, getLocalChainUseCaseProvider, flowRouterProvider, loginLinkRepositoryProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static DeliveryMethodPresenter provideInstance(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are read in the order the constructor declares them; the two remaining
    // providers are consulted only after the object exists.
    DeliveryMethodPresenter instance = new DeliveryMethodPresenter(getDeliveryMethodUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), flowRouterProvider.get(), loginLinkRepositoryProvider.get(), getChainsUseCaseProvider.get());
    // Field injection happens after construction, so code in the presenter's constructor cannot
    // see the ZakazRouter or PreferencesRepository members yet; both are set before the instance
    // is returned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static DeliveryMethodPresenter_Factory create(
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryMethodPresenter_Factory(getDeliveryMethodUseCaseProvider, getLocalChainUseCaseProvider, flowRouterProvider, loginLinkRepositoryProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved values rather than providers and calls only the constructor, so the
   * returned presenter does not receive the two inherited members that provideInstance adds; they
   * have to be supplied separately, for instance through DeliveryMethodPresenter_MembersInjector.
   */
  public static DeliveryMethodPresenter newDeliveryMethodPresenter(
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase, GetLocalChainUseCase getLocalChainUseCase,
      FlowRouter flowRouter, LoginLinkRepository loginLinkRepository,
      GetChainsUseCase getChainsUseCase) {
    return new DeliveryMethodPresenter(getDeliveryMethodUseCase, getLocalChainUseCase, flowRouter, loginLinkRepository, getChainsUseCase);
  }
}
