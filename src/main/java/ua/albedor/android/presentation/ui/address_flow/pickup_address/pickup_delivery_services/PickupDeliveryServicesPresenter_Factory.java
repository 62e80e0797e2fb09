/*
 * Builds PickupDeliveryServicesPresenter objects in two steps: the no-argument constructor runs,
 * then the router and the preferences repository are written through
 * BasePresenter_MembersInjector. get() delegates to provideInstance, which asks each provider once
 * per presenter it builds.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServicesPresenter_Factory implements Factory<PickupDeliveryServicesPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServicesPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupDeliveryServicesPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * A presenter from this method has both base fields written. One from
   * newPickupDeliveryServicesPresenter has neither.
   */
  public static PickupDeliveryServicesPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    PickupDeliveryServicesPresenter instance = new PickupDeliveryServicesPresenter();
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PickupDeliveryServicesPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServicesPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a bare presenter. The caller still has to apply
   * PickupDeliveryServicesPresenter_MembersInjector, or the two base inject calls, to reach the
   * state provideInstance returns.
   */
  public static PickupDeliveryServicesPresenter newPickupDeliveryServicesPresenter() {
    return new PickupDeliveryServicesPresenter();
  }
}
