/*
 * Fills CartFragment's injected fields from Dagger providers. The five providers are captured once
 * at construction, and each injectMembers call takes one value from each of them. Fields declared
 * in BaseFragment and BaseCartItemsFragment are set through those classes' injectors before the
 * fragment's own adapter and presenter. CartFragment$$PresentersBinder.bind writes the same
 * presenter field, so whichever of the two runs last decides the instance the fragment holds.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<CartItemsAdapter> adapterProvider;

  private final Provider<CartPresenter> presenterProvider;

  public CartFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<CartItemsAdapter> adapterProvider,
      Provider<CartPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CartFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<CartItemsAdapter> adapterProvider,
      Provider<CartPresenter> presenterProvider) {
    return new CartFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Base-class fields are set first, BaseFragment's and then BaseCartItemsFragment's, and each
    // provider is asked once per call.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(CartFragment instance, CartItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the field directly, so it can also set the presenter on its own without touching the
   * other providers.
   */
  public static void injectPresenter(CartFragment instance, CartPresenter presenter) {
    instance.presenter = presenter;
  }
}
