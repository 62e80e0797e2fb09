/*
 * Sets the two members that DeliveryMethodPresenter inherits, the ZakazRouter and the
 * PreferencesRepository, on an instance that already exists. Each injectMembers call takes both
 * values from the stored providers and writes them through BasePresenter_MembersInjector. These
 * are the same steps provideInstance in DeliveryMethodPresenter_Factory performs after
 * construction.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryMethodPresenter_MembersInjector implements MembersInjector<DeliveryMethodPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryMethodPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<DeliveryMethodPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryMethodPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Every call asks both providers again, so injecting the same presenter twice replaces both
   * members with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(DeliveryMethodPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
