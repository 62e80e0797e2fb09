/*
 * Builds AddToCartInStockPresenter instances on demand: get() hands its two stored providers to
 * provideInstance, which constructs the presenter with its no-argument constructor and then sets
 * the router and preferences members through the base presenter helpers. create wraps the
 * providers in a factory, and newAddToCartInStockPresenter gives a bare instance with neither
 * member set.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddToCartInStockPresenter_Factory implements Factory<AddToCartInStockPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddToCartInStockPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddToCartInStockPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static AddToCartInStockPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction happens before injection, so the presenter's constructor cannot rely on the
    // router or preferences members.
    AddToCartInStockPresenter instance = new AddToCartInStockPresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static AddToCartInStockPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddToCartInStockPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns an instance with no members injected, so a caller using it must supply the router and
   * preferences itself, for example with AddToCartInStockPresenter_MembersInjector.
   */
  public static AddToCartInStockPresenter newAddToCartInStockPresenter() {
    return new AddToCartInStockPresenter();
  }
}
