/*
 * Fills the injected fields of an existing UnauthorizedProductsListFragment from five providers
 * kept since construction. injectMembers draws one value from each provider and stores it on the
 * fragment. The error dialog and edge-to-edge controller are set through the base fragment's
 * injector; the presenter and the three adapters are set through this class's static setters. One
 * provider serves both category adapter fields and is asked once for each of them. The static
 * setters can also be called on their own to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedProductsListFragment_MembersInjector implements MembersInjector<UnauthorizedProductsListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedProductsListPresenter> presenterProvider;

  /**
   * Shared by the sub-category and top sub-category adapter fields, so this provider decides
   * whether the two fields receive one adapter or two.
   */
  private final Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider;

  private final Provider<UnauthorizedProductsListAdapter> productsAdapterProvider;

  public UnauthorizedProductsListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<UnauthorizedProductsListAdapter> productsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.subCategoriesAdapterAndTopSubCategoriesAdapterProvider = subCategoriesAdapterAndTopSubCategoriesAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  public static MembersInjector<UnauthorizedProductsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<UnauthorizedProductsListAdapter> productsAdapterProvider) {
    // No provider is called here; values are only drawn when injectMembers runs.
    return new UnauthorizedProductsListFragment_MembersInjector(
        errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, subCategoriesAdapterAndTopSubCategoriesAdapterProvider, productsAdapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedProductsListFragment instance) {
    // Fields declared on the base fragment are filled first, then the ones declared on this
    // fragment.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // get() is called separately for each of the two adapter fields, so with an unscoped provider
    // each field holds its own adapter instance.
    injectSubCategoriesAdapter(instance, subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get());
    injectTopSubCategoriesAdapter(instance, subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter and the other fields set by these setters must be
   * visible to this package, not private.
   */
  public static void injectPresenter(UnauthorizedProductsListFragment instance,
      UnauthorizedProductsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSubCategoriesAdapter(UnauthorizedProductsListFragment instance,
      ProductsListCategoriesAdapter subCategoriesAdapter) {
    instance.subCategoriesAdapter = subCategoriesAdapter;
  }

  public static void injectTopSubCategoriesAdapter(UnauthorizedProductsListFragment instance,
      ProductsListCategoriesAdapter topSubCategoriesAdapter) {
    instance.topSubCategoriesAdapter = topSubCategoriesAdapter;
  }

  public static void injectProductsAdapter(UnauthorizedProductsListFragment instance,
      UnauthorizedProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
