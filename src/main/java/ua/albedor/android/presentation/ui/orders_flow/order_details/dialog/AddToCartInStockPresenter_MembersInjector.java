/*
 * Sets the router and preferences members on an AddToCartInStockPresenter that already exists,
 * taking one value from each stored provider per injectMembers call. It performs the same two
 * steps as provideInstance in AddToCartInStockPresenter_Factory, but on an instance built
 * elsewhere, such as one from newAddToCartInStockPresenter.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddToCartInStockPresenter_MembersInjector implements MembersInjector<AddToCartInStockPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddToCartInStockPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddToCartInStockPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddToCartInStockPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The router goes before preferences. Both providers are read on every call, so injecting the
   * same presenter again hands both helpers whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddToCartInStockPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
