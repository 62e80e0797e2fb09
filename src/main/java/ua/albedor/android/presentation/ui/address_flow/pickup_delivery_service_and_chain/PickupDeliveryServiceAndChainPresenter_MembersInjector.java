/*
 * Completes a PickupDeliveryServiceAndChainPresenter built outside its factory by writing its
 * base-presenter router and preferences repository. Together with
 * newPickupDeliveryServiceAndChainPresenter, it reproduces what provideInstance does, using the
 * same two BasePresenter_MembersInjector calls in the same order.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServiceAndChainPresenter_MembersInjector implements MembersInjector<PickupDeliveryServiceAndChainPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServiceAndChainPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupDeliveryServiceAndChainPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServiceAndChainPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServiceAndChainPresenter instance) {
    // Leaves the nine constructor dependencies untouched and overwrites only the two base fields,
    // one get() per provider, router first.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
