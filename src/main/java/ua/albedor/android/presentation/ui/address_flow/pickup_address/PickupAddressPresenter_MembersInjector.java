/*
 * Sets the two base-presenter members, ZakazRouter and PreferencesRepository, on a
 * PickupAddressPresenter that already exists, by passing them to BasePresenter_MembersInjector. It
 * performs the same two steps that PickupAddressPresenter_Factory.provideInstance runs after
 * construction, so it suits presenters built by other means.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupAddressPresenter_MembersInjector implements MembersInjector<PickupAddressPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupAddressPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupAddressPresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Asks each provider once per call, router first and then preferences, so calling it again
   * replaces both members with whatever the providers return then.
   */
  @Override
  public void injectMembers(PickupAddressPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(
        instance, preferencesRepositoryProvider.get());
  }
}
