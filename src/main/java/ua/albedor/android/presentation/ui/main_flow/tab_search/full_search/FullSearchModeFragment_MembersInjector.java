/*
 * Fills the injectable fields of a FullSearchModeFragment, whose injection also reaches fields
 * handled by BaseFragment_MembersInjector and BaseCartItemsFragment_MembersInjector. Six providers
 * are stored at construction and resolved only inside injectMembers, with one get per provider per
 * call. Values for supertype fields go through those injectors' static setters. The presenter and
 * the two list adapters are assigned by this class's own static setters.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FullSearchModeFragment_MembersInjector implements MembersInjector<FullSearchModeFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Passed to BaseCartItemsFragment_MembersInjector.injectProductHelperImpl. Because the provider
   * is typed to ProductHelper, whatever binding exists for that type is what the fragment
   * receives.
   */
  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<FullSearchModePresenter> presenterProvider;

  private final Provider<ProductsListAdapter> productsAdapterProvider;

  private final Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider;

  public FullSearchModeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<FullSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.productsListCategoriesAdapterProvider = productsListCategoriesAdapterProvider;
  }

  public static MembersInjector<FullSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<FullSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    return new FullSearchModeFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, productsAdapterProvider, productsListCategoriesAdapterProvider);
  }

  @Override
  public void injectMembers(FullSearchModeFragment instance) {
    // Injection runs from the supertypes down: first the BaseFragment fields, then the
    // BaseCartItemsFragment field, then the fragment's own presenter and adapters. This follows
    // JSR-330's rule that superclass members are injected first.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The products adapter and the categories adapter come from separate providers into separate
    // fields, so each field gets whatever its own binding supplies.
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectProductsListCategoriesAdapter(instance, productsListCategoriesAdapterProvider.get());
  }

  public static void injectPresenter(FullSearchModeFragment instance,
      FullSearchModePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductsAdapter(FullSearchModeFragment instance,
      ProductsListAdapter productsAdapter) {
    // Like injectPresenter and injectProductsListCategoriesAdapter, this writes straight to a
    // field visible within this package. It can be called alone to replace only the products
    // adapter.
    instance.productsAdapter = productsAdapter;
  }

  public static void injectProductsListCategoriesAdapter(FullSearchModeFragment instance,
      ProductsListCategoriesAdapter productsListCategoriesAdapter) {
    instance.productsListCategoriesAdapter = productsListCategoriesAdapter;
  }
}
