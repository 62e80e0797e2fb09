/*
 * Fills ShoppingListFragment's injected fields from five providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. That method calls
 * get() once on each provider per injection, so whether instances are shared between fragments
 * depends on what each provider returns. Fields declared on the base fragment types are set first
 * through their own injectors, and then adapter and presenter are set directly on the fragment.
 * The static inject methods can also be called alone to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<ShoppingListAdapter> adapterProvider;

  private final Provider<ShoppingListPresenter> presenterProvider;

  public ShoppingListFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ShoppingListAdapter> adapterProvider,
      Provider<ShoppingListPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ShoppingListAdapter> adapterProvider,
      Provider<ShoppingListPresenter> presenterProvider) {
    return new ShoppingListFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // Base-type fields come first, from the most general type down: errorDialog and
    // edgeToEdgeController on the base fragment, then productHelperImpl on the cart fragment base.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field must be reachable from this
   * package.
   */
  public static void injectAdapter(ShoppingListFragment instance, ShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ShoppingListFragment instance, ShoppingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
