/*
 * Builds TipsPresenter objects in two steps. The constructor receives only the cart-tips use case.
 * Afterwards the ZakazRouter and the preferences repository are written into fields declared on
 * the base presenter. get() passes the stored providers to provideInstance, which builds a new
 * presenter on every call. create wraps providers in a factory, and newTipsPresenter builds
 * directly from a ready use case.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TipsPresenter_Factory implements Factory<TipsPresenter> {
  private final Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TipsPresenter_Factory(Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCartTipsUseCaseProvider = setCartTipsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TipsPresenter get() {
    return provideInstance(setCartTipsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static TipsPresenter provideInstance(
      Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the use case goes through the constructor; the router and repository are field-injected
    // afterwards, so the constructor must not rely on them being set.
    TipsPresenter instance = new TipsPresenter(setCartTipsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static TipsPresenter_Factory create(
      Provider<SetCartTipsUseCase> setCartTipsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TipsPresenter_Factory(setCartTipsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips field injection: a presenter made here has no router or preferences repository until
   * something such as TipsPresenter_MembersInjector writes them.
   */
  public static TipsPresenter newTipsPresenter(SetCartTipsUseCase setCartTipsUseCase) {
    return new TipsPresenter(setCartTipsUseCase);
  }
}
