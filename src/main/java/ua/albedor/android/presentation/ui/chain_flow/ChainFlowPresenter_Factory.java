/*
 * Builds ChainFlowPresenter objects from thirteen stored providers. On get(), it resolves one
 * value from each provider. The first eleven values go to the presenter's constructor, and the
 * last two, a ZakazRouter and a PreferencesRepository, are set afterwards through
 * BasePresenter_MembersInjector. So the construct-then-inject order is fixed: the two member
 * values exist only after the constructor has returned. The static create method wraps providers
 * into a factory. The static newChainFlowPresenter builds from ready values and leaves the two
 * members unset.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.unavailable.GetUnavailablePresetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * The factory keeps no presenter itself, so each get() call yields a newly constructed
 * ChainFlowPresenter.
 */
public final class ChainFlowPresenter_Factory implements Factory<ChainFlowPresenter> {
  /**
   * Each provider is read again on every get(). Whether it hands back a shared or a fresh
   * dependency depends on how that provider is bound, not on this class.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  private final Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider;

  private final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  private final Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider;

  private final Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider;

  private final Provider<GetUnavailablePresetLocalAddressUseCase> getUnavailablePresetLocalAddressUseCaseProvider;

  /**
   * This provider and the next are not constructor dependencies. Their values are applied by
   * member injection after the presenter is created.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. The parameter order must match the order provideInstance and create use, since every
   * argument is positional.
   */
  public ChainFlowPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<GetUnavailablePresetLocalAddressUseCase> getUnavailablePresetLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getCourierTimeWindowsUseCaseProvider = getCourierTimeWindowsUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
    this.getChainsChooseWithNewFlowUseCaseProvider = getChainsChooseWithNewFlowUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.getUnavailableChainCourierAddressUseCaseProvider = getUnavailableChainCourierAddressUseCaseProvider;
    this.saveUnavailableChainAddressUseCaseProvider = saveUnavailableChainAddressUseCaseProvider;
    this.getUnavailablePresetLocalAddressUseCaseProvider = getUnavailablePresetLocalAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the instance and static
   * paths build presenters in exactly the same way.
   */
  @Override
  public ChainFlowPresenter get() {
    return provideInstance(routerProvider, getCourierTimeWindowsUseCaseProvider, setCartAddressUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, getChainsChooseWithNewFlowUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, loginLinkRepositoryProvider, hasPredefinedAddressesUseCaseProvider, getUnavailableChainCourierAddressUseCaseProvider, saveUnavailableChainAddressUseCaseProvider, getUnavailablePresetLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, this lets callers that hold their own providers build a fully injected presenter
   * without creating a factory object. The thirteen parameters are positional, and swapping two
   * providers of the same type would compile silently.
   */
  public static ChainFlowPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<GetUnavailablePresetLocalAddressUseCase> getUnavailablePresetLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates these get() calls left to right, so routerProvider is resolved first and
    // getUnavailablePresetLocalAddressUseCaseProvider last. If any provider throws, no presenter
    // is created and later providers are not called.
    ChainFlowPresenter instance = new ChainFlowPresenter(routerProvider.get(), getCourierTimeWindowsUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get(), getChainsChooseWithNewFlowUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), loginLinkRepositoryProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), getUnavailableChainCourierAddressUseCaseProvider.get(), saveUnavailableChainAddressUseCaseProvider.get(), getUnavailablePresetLocalAddressUseCaseProvider.get());
    // Runs only after the constructor finishes, so neither injected value can be seen from inside
    // the constructor. The router is set before the preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    // If this provider throws, the partly injected instance is dropped and never returned. On
    // success, the presenter goes back to the caller with both base members set.
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. It resolves nothing and only captures the providers for
   * later get() calls.
   */
  public static ChainFlowPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetUnavailableChainCourierAddressUseCase> getUnavailableChainCourierAddressUseCaseProvider,
      Provider<SaveUnavailableChainAddressUseCase> saveUnavailableChainAddressUseCaseProvider,
      Provider<GetUnavailablePresetLocalAddressUseCase> getUnavailablePresetLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ChainFlowPresenter_Factory(routerProvider, getCourierTimeWindowsUseCaseProvider, setCartAddressUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, getChainsChooseWithNewFlowUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, loginLinkRepositoryProvider, hasPredefinedAddressesUseCaseProvider, getUnavailableChainCourierAddressUseCaseProvider, saveUnavailableChainAddressUseCaseProvider, getUnavailablePresetLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, so it does no provider lookups. Unlike
   * provideInstance, it skips both BasePresenter_MembersInjector calls, which leaves the
   * ZakazRouter and PreferencesRepository unset. Run
   * ChainFlowPresenter_MembersInjector.injectMembers on the result before relying on those two
   * members.
   */
  public static ChainFlowPresenter newChainFlowPresenter(FlowRouter router,
      GetCourierTimeWindowsUseCase getCourierTimeWindowsUseCase,
      SetCartAddressUseCase setCartAddressUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase,
      GetChainsChooseWithNewFlowUseCase getChainsChooseWithNewFlowUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      LoginLinkRepository loginLinkRepository,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      GetUnavailableChainCourierAddressUseCase getUnavailableChainCourierAddressUseCase,
      SaveUnavailableChainAddressUseCase saveUnavailableChainAddressUseCase,
      GetUnavailablePresetLocalAddressUseCase getUnavailablePresetLocalAddressUseCase) {
    return new ChainFlowPresenter(router, getCourierTimeWindowsUseCase, setCartAddressUseCase, getNewPostWarehouseFreshStatusUseCase, getChainsChooseWithNewFlowUseCase, registerMeInFirebaseForPushNotificationsUseCase, loginLinkRepository, hasPredefinedAddressesUseCase, getUnavailableChainCourierAddressUseCase, saveUnavailableChainAddressUseCase, getUnavailablePresetLocalAddressUseCase);
  }
}
