/*
 * Fills the four injected fields of a CatalogFirstFragment with values taken from Dagger
 * Providers. The error dialog and the edge-to-edge controller go through the static setters of
 * BaseFragment_MembersInjector. The presenter and the category adapter are written into the
 * fragment's own fields by the two static methods at the bottom. Each injectMembers call asks
 * every provider for a value again, so whether a fragment gets a shared object or a new one
 * depends on how that provider is scoped.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CatalogFirstFragment_MembersInjector implements MembersInjector<CatalogFirstFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<CatalogFirstPresenter> presenterProvider;

  private final Provider<CategoryListAdapter> categoryAdapterProvider;

  public CatalogFirstFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CatalogFirstPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatalogFirstFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CatalogFirstPresenter> presenterProvider,
      Provider<CategoryListAdapter> categoryAdapterProvider) {
    return new CatalogFirstFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, categoryAdapterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, and each provider's get() runs exactly
   * once per call.
   */
  @Override
  public void injectMembers(CatalogFirstFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance; the direct field write means
   * the field cannot be private.
   */
  public static void injectPresenter(CatalogFirstFragment instance, CatalogFirstPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any adapter already held, so a second injection replaces it.
   */
  public static void injectCategoryAdapter(CatalogFirstFragment instance,
      CategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
