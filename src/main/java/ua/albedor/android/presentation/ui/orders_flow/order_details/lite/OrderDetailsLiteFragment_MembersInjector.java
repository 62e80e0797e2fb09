/*
 * Injects the five fields an OrderDetailsLiteFragment needs, taking each value from its own
 * provider when injectMembers runs. Inherited fields are filled through the superclass injectors:
 * the error dialog and edge-to-edge controller through the base fragment injector, and the product
 * helper through the cart-items fragment injector. The adapter and presenter are then written to
 * the fragment's own fields. The constructor and create() only store the providers, so nothing is
 * looked up until injection.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderDetailsLiteFragment_MembersInjector implements MembersInjector<OrderDetailsLiteFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<OrderDetailsAdapter> adapterProvider;

  private final Provider<OrderDetailsLitePresenter> presenterProvider;

  public OrderDetailsLiteFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<OrderDetailsLitePresenter> presenterProvider) {
    // Assignments only; each provider is kept unresolved until injectMembers asks it for a value.
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on every call; its parameter order matches the constructor one to one.
   */
  public static MembersInjector<OrderDetailsLiteFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<OrderDetailsLitePresenter> presenterProvider) {
    return new OrderDetailsLiteFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsLiteFragment instance) {
    // The inherited fields come first, then the product helper, then the fragment's own adapter
    // and presenter. Each of the five providers is queried exactly once per call, so injecting the
    // same fragment twice replaces all five references.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the adapter field directly, so that field must stay visible within this package.
   * Nothing here checks for null, and a null adapter would simply be stored.
   */
  public static void injectAdapter(OrderDetailsLiteFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Works like injectAdapter, but for the presenter field. A caller that already holds a presenter
   * can set it with this method without building an injector.
   */
  public static void injectPresenter(OrderDetailsLiteFragment instance,
      OrderDetailsLitePresenter presenter) {
    instance.presenter = presenter;
  }
}
