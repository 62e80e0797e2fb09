/*
 * Writes the two base-presenter fields, the zakaz router and the preferences repository, into an
 * OrderRecipientPresenter that was already built. These are the same two assignments as the second
 * step of OrderRecipientPresenter_Factory.provideInstance, so a presenter made with
 * newOrderRecipientPresenter can be completed here.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrderRecipientPresenter_MembersInjector implements MembersInjector<OrderRecipientPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderRecipientPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<OrderRecipientPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderRecipientPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderRecipientPresenter instance) {
    // Each call fetches values from the providers again; calling it twice replaces both fields
    // with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
