/*
 * Builds AddressPresenter objects in two stages: the constructor receives six dependencies, then
 * the router and preferences members are filled through the base presenter helper. get delegates
 * to provideInstance with the stored providers, and provideInstance calls get on all eight
 * providers for each presenter it builds. create wraps providers in a new factory.
 * newAddressPresenter performs only the constructor stage and leaves the two base members to a
 * caller such as AddressPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  /**
   * Supplies the PreferencesDataRepository for the constructor. It is a provider separate from
   * preferencesRepositoryProvider, which serves the PreferencesRepository base member, and nothing
   * here makes the two share one instance.
   */
  private final Provider<PreferencesDataRepository> preferencesProvider;

  private final Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider;

  private final Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider;

  private final Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  /**
   * The router passed to the constructor. The ZakazRouter provider below is a different type and
   * is applied only after construction.
   */
  private final Provider<FlowRouter> routerProvider;

  /**
   * These last two providers are not used by the constructor; provideInstance applies them once
   * the object exists.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the eight references. Nothing is resolved until get or provideInstance runs, and
   * the distinct Provider types make a swapped argument a compile error.
   */
  public AddressPresenter_Factory(Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getLocalPickupUseCaseProvider = getLocalPickupUseCaseProvider;
    this.getLocalCourierAddressUseCaseProvider = getLocalCourierAddressUseCaseProvider;
    this.setAddressUseCaseProvider = setAddressUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.routerProvider = routerProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call builds a separate AddressPresenter, because provideInstance always uses new. Callers
   * that want one shared presenter have to keep it themselves.
   */
  @Override
  public AddressPresenter get() {
    return provideInstance(preferencesProvider, getLocalPickupUseCaseProvider, getLocalCourierAddressUseCaseProvider, setAddressUseCaseProvider, getLocalAddressUseCaseProvider, routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static, so the same construction can run with any set of providers, not only the ones this
   * factory holds.
   */
  public static AddressPresenter provideInstance(
      Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor arguments follow AddressPresenter's constructor order: preferences, pickup,
    // courier address, set address, local address, router. Six of the eight providers are asked
    // for values at this point.
    AddressPresenter instance = new AddressPresenter(preferencesProvider.get(), getLocalPickupUseCaseProvider.get(), getLocalCourierAddressUseCaseProvider.get(), setAddressUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), routerProvider.get());
    // This runs after construction, so code inside the AddressPresenter constructor cannot rely on
    // these two members having been set by this factory.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards its eight providers unchanged to a new factory; nothing is built until get is called.
   */
  public static AddressPresenter_Factory create(
      Provider<PreferencesDataRepository> preferencesProvider,
      Provider<GetLocalCheckoutPickupViewModelUseCase> getLocalPickupUseCaseProvider,
      Provider<GetLocalCourierAddressUseCase> getLocalCourierAddressUseCaseProvider,
      Provider<SetCourierAddressDetailUseCase> setAddressUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<FlowRouter> routerProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressPresenter_Factory(preferencesProvider, getLocalPickupUseCaseProvider, getLocalCourierAddressUseCaseProvider, setAddressUseCaseProvider, getLocalAddressUseCaseProvider, routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter on which neither injectZakazRouter nor injectPreferencesRepository has
   * been applied by this method. A caller that needs those members has to fill them, for example
   * with AddressPresenter_MembersInjector.
   */
  public static AddressPresenter newAddressPresenter(PreferencesDataRepository preferences,
      GetLocalCheckoutPickupViewModelUseCase getLocalPickupUseCase,
      GetLocalCourierAddressUseCase getLocalCourierAddressUseCase,
      SetCourierAddressDetailUseCase setAddressUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase, FlowRouter router) {
    return new AddressPresenter(preferences, getLocalPickupUseCase, getLocalCourierAddressUseCase, setAddressUseCase, getLocalAddressUseCase, router);
  }
}
