/*
 * Fills the injected members of a ShoppingListDetailFragment from five Dagger providers.
 * injectMembers first lets the BaseFragment injector set the error dialog and the edge-to-edge
 * controller. Next the BaseCartItemsFragment injector sets the product helper. Last, this class's
 * own setters assign the presenter and the products adapter. The providers are captured once at
 * construction and queried again on every injection.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ShoppingListDetailFragment_MembersInjector implements MembersInjector<ShoppingListDetailFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<ShoppingListDetailPresenter> presenterProvider;

  private final Provider<ShoppingListDelailAdapter> productsAdapterProvider;

  public ShoppingListDetailFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ShoppingListDetailPresenter> presenterProvider,
      Provider<ShoppingListDelailAdapter> productsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  /**
   * Forwards to the constructor. The parameter order puts the base members first and this
   * fragment's own fields last, matching the order in which injectMembers uses them.
   */
  public static MembersInjector<ShoppingListDetailFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ShoppingListDetailPresenter> presenterProvider,
      Provider<ShoppingListDelailAdapter> productsAdapterProvider) {
    return new ShoppingListDetailFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, productsAdapterProvider);
  }

  /**
   * Each provider's get() runs once here. A fragment injected twice therefore receives whatever
   * the providers hand out the second time, which may be new presenter and adapter objects.
   */
  @Override
  public void injectMembers(ShoppingListDetailFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in ShoppingListDetailFragment.
   * Because the setter is static, other code can set the field without an instance of this
   * injector.
   */
  public static void injectPresenter(ShoppingListDetailFragment instance,
      ShoppingListDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, applied to the productsAdapter field.
   */
  public static void injectProductsAdapter(ShoppingListDetailFragment instance,
      ShoppingListDelailAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
