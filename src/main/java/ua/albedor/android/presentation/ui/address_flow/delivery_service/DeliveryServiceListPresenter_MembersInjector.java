/*
 * Writes the ZakazRouter and PreferencesRepository members inherited by
 * DeliveryServiceListPresenter onto an instance created elsewhere. Each injectMembers call draws
 * one value from each stored provider and applies it through BasePresenter_MembersInjector. These
 * are the same two steps DeliveryServiceListPresenter_Factory takes right after constructing a
 * presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryServiceListPresenter_MembersInjector implements MembersInjector<DeliveryServiceListPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryServiceListPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<DeliveryServiceListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryServiceListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Does not touch the dependencies set by the constructor; calling it again overwrites both
   * members with the providers' current values.
   */
  @Override
  public void injectMembers(DeliveryServiceListPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
