/*
 * Builds CartMenuPresenter objects for Dagger in two stages. First the constructor receives the
 * cart-clearing use case. Then the router and preferences repository are set afterward through
 * BasePresenter_MembersInjector. Those two base fields are therefore unset while the
 * CartMenuPresenter constructor runs, and code there must not depend on them.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CartMenuPresenter_Factory implements Factory<CartMenuPresenter> {
  private final Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartMenuPresenter_Factory(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CartMenuPresenter get() {
    return provideInstance(clearCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Construction comes first because field injection needs an instance to write into. Each of the
   * three providers is read exactly once per call.
   */
  public static CartMenuPresenter provideInstance(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    CartMenuPresenter instance = new CartMenuPresenter(clearCartUseCaseProvider.get());
    // Same two steps, in the same order, as CartMenuPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static CartMenuPresenter_Factory create(
      Provider<ClearCartAndReturnOldCartUseCase> clearCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartMenuPresenter_Factory(clearCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter without router or preferences; a caller using this must inject them
   * separately, for example through the members injector.
   */
  public static CartMenuPresenter newCartMenuPresenter(
      ClearCartAndReturnOldCartUseCase clearCartUseCase) {
    return new CartMenuPresenter(clearCartUseCase);
  }
}
