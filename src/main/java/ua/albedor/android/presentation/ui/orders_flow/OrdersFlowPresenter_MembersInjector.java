/*
 * Sets the two base-presenter fields, ZakazRouter and PreferencesRepository, on an
 * OrdersFlowPresenter that already exists. It repeats the post-construction steps of
 * OrdersFlowPresenter_Factory.provideInstance, so a presenter built by newOrdersFlowPresenter ends
 * up in the same state as one from the factory.
 */
package ua.albedor.android.presentation.ui.orders_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrdersFlowPresenter_MembersInjector implements MembersInjector<OrdersFlowPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrdersFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<OrdersFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrdersFlowPresenter_MembersInjector(
        zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersFlowPresenter instance) {
    // The FlowRouter is left alone because it arrives through the constructor, not a field.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(
        instance, preferencesRepositoryProvider.get());
  }
}
