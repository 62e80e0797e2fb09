/*
 * Builds CoinsCartPresenter objects in two steps. The constructor receives the
 * SetCartCoinsUseCase, and then the router and preferences fields are filled through
 * BasePresenter_MembersInjector. get() delegates to provideInstance, which calls new each time, so
 * every get() yields a separate presenter with values freshly pulled from the three providers.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartCoinsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CoinsCartPresenter_Factory implements Factory<CoinsCartPresenter> {
  private final Provider<SetCartCoinsUseCase> setCartCoinsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CoinsCartPresenter_Factory(Provider<SetCartCoinsUseCase> setCartCoinsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCartCoinsUseCaseProvider = setCartCoinsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CoinsCartPresenter get() {
    return provideInstance(setCartCoinsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CoinsCartPresenter provideInstance(
      Provider<SetCartCoinsUseCase> setCartCoinsUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction must come first because the field setters need an existing object. The router
    // and preferences are set only after the constructor returns, so the constructor cannot read
    // them.
    CoinsCartPresenter instance = new CoinsCartPresenter(setCartCoinsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static CoinsCartPresenter_Factory create(
      Provider<SetCartCoinsUseCase> setCartCoinsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CoinsCartPresenter_Factory(setCartCoinsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor step and sets neither the router nor the preferences field. A caller
   * using this must inject them itself, for example through CoinsCartPresenter_MembersInjector.
   */
  public static CoinsCartPresenter newCoinsCartPresenter(SetCartCoinsUseCase setCartCoinsUseCase) {
    return new CoinsCartPresenter(setCartCoinsUseCase);
  }
}
