/*
 * Fills the injectable fields of an existing OrdersFragment from four providers held by this
 * injector. The constructor or create stores the providers, and each injectMembers call takes one
 * value from every provider. The error dialog and edge-to-edge controller are written through the
 * base fragment's injector, and the list adapter and presenter are written through the static
 * setters declared here.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  /**
   * A fresh get on this provider happens per injected fragment, so the fragment receives whatever
   * instance the provider's scope dictates.
   */
  private final Provider<OrdersPresenter> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<OrdersAdapter> adapterProvider, Provider<OrdersPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<OrdersAdapter> adapterProvider, Provider<OrdersPresenter> presenterProvider) {
    return new OrdersFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package; it can also be
   * called alone to give a fragment a specific adapter.
   */
  public static void injectAdapter(OrdersFragment instance, OrdersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(OrdersFragment instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
