/*
 * Fills the five injected fields of a CatalogSecondFragment from Dagger Providers, working from
 * the most general base class down. injectMembers first calls BaseFragment_MembersInjector for the
 * error dialog and the edge-to-edge controller. It then calls
 * BaseCartItemsFragment_MembersInjector for the product helper, and last writes the presenter and
 * the category adapter straight into the fragment's fields. Because each provider is asked again
 * on every call, reinjecting a fragment replaces all five values.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CatalogSecondFragment_MembersInjector implements MembersInjector<CatalogSecondFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Holds the ProductHelper value that injectMembers passes to
   * BaseCartItemsFragment_MembersInjector.injectProductHelperImpl.
   */
  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<CatalogSecondPresenter> presenterProvider;

  private final Provider<CategoryListAdapter> categoryAdapterProvider;

  public CatalogSecondFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<CatalogSecondPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatalogSecondFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<CatalogSecondPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    return new CatalogSecondFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, categoryAdapterProvider);
  }

  /**
   * Each provider's get() runs once per call. The order is the BaseFragment fields, then the cart
   * helper, then this fragment's own fields.
   */
  @Override
  public void injectMembers(CatalogSecondFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // This call compiles only because CatalogSecondFragment is accepted by
    // BaseCartItemsFragment_MembersInjector.
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance; the direct field write means
   * the field cannot be private.
   */
  public static void injectPresenter(CatalogSecondFragment instance,
      CatalogSecondPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any adapter the fragment already holds.
   */
  public static void injectCategoryAdapter(CatalogSecondFragment instance,
      CategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
