/*
 * Builds CourierAddressPresenter instances from eight providers. Six feed the constructor: a
 * FlowRouter and five address, cart and chain use cases. The other two fill fields inherited from
 * the base presenter afterwards. get delegates to the static provideInstance, which runs the
 * constructor and then the base presenter's injector, so every presenter it returns has both
 * groups set. newCourierAddressPresenter only runs the constructor and leaves the inherited fields
 * unset.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CourierAddressPresenter_Factory implements Factory<CourierAddressPresenter> {
  /**
   * The first six providers match the constructor's parameters in order; the last two serve only
   * the member injection that follows construction.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider;

  private final Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  /**
   * Not passed to the constructor. This ZakazRouter is separate from the FlowRouter given to the
   * constructor and ends up in a field of the base presenter.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CourierAddressPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getDeliveryMethodUseCaseProvider = getDeliveryMethodUseCaseProvider;
    this.checkPossibilityOfDeliveryByCourierUseCaseProvider = checkPossibilityOfDeliveryByCourierUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every call reads all eight providers again, so each call yields a new presenter. Its
   * dependencies are new or shared according to what each provider returns.
   */
  @Override
  public CourierAddressPresenter get() {
    return provideInstance(routerProvider, getDeliveryMethodUseCaseProvider, checkPossibilityOfDeliveryByCourierUseCaseProvider, setCartAddressUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so the full construction sequence can run with providers alone, without a factory
   * instance.
   */
  public static CourierAddressPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The six constructor arguments are passed in the order the constructor declares them, and
    // Java evaluates the provider calls left to right.
    CourierAddressPresenter instance = new CourierAddressPresenter(routerProvider.get(), getDeliveryMethodUseCaseProvider.get(), checkPossibilityOfDeliveryByCourierUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getChainsUseCaseProvider.get());
    // Inherited fields are set only after the constructor returns. Code in the constructor body
    // would therefore see zakazRouter and preferencesRepository still unset.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; values are first requested when get runs.
   */
  public static CourierAddressPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetDeliveryMethodsUseCase> getDeliveryMethodUseCaseProvider,
      Provider<CheckPossibilityOfDeliveryByCourierUseCase> checkPossibilityOfDeliveryByCourierUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CourierAddressPresenter_Factory(routerProvider, getDeliveryMethodUseCaseProvider, checkPossibilityOfDeliveryByCourierUseCaseProvider, setCartAddressUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The result has no zakazRouter or preferencesRepository. A caller that needs them sets them
   * afterwards, for example through the base presenter's injector.
   */
  public static CourierAddressPresenter newCourierAddressPresenter(FlowRouter router,
      GetDeliveryMethodsUseCase getDeliveryMethodUseCase,
      CheckPossibilityOfDeliveryByCourierUseCase checkPossibilityOfDeliveryByCourierUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetLocalChainUseCase getLocalChainUseCase,
      GetChainsUseCase getChainsUseCase) {
    return new CourierAddressPresenter(router, getDeliveryMethodUseCase, checkPossibilityOfDeliveryByCourierUseCase, setCartAddressUseCase, getLocalChainUseCase, getChainsUseCase);
  }
}
