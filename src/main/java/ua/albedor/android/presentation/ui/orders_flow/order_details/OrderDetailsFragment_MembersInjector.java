/*
 * Fills the five injectable fields of an OrderDetailsFragment, pulling one value per provider each
 * time injectMembers runs. The values go to the setters of the class that declares each field:
 * BaseFragment's error dialog and edge-to-edge controller, BaseCartItemsFragment's ProductHelper,
 * then this fragment's own presenter and adapter. The constructor and create only store providers.
 * The static injectPresenter and injectAdapter let other code set one of the fragment's own fields
 * without the full injector.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Typed as ProductHelper; the value is passed to BaseCartItemsFragment's injectProductHelperImpl
   * setter.
   */
  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  private final Provider<OrderDetailsAdapter> adapterProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    return new OrderDetailsFragment_MembersInjector(
        errorDialogProvider,
        edgeToEdgeControllerProvider,
        productHelperImplProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Order runs from the top base class down; each setter writes its own field, so reordering
    // changes nothing that this code reads.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(
        instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(
        instance, productHelperImplProvider.get());
    // Presenter and adapter come from separate providers; nothing here links the two, so any
    // wiring between them happens in the fragment itself.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment without a null check; needs the presenter field to be visible from this
   * package.
   */
  public static void injectPresenter(
      OrderDetailsFragment instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same as injectPresenter but for the adapter field; repeated calls replace the stored adapter.
   */
  public static void injectAdapter(
      OrderDetailsFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
