/*
 * Populates an UnauthorizedCatalogFirstFragment for Dagger with four dependencies. The error
 * dialog and edge-to-edge controller go through BaseFragment_MembersInjector because they are
 * base-fragment members. The catalog presenter and the UnauthorizedCategoryListAdapter are
 * assigned directly to the fragment's own fields. The providers are stored at construction and
 * read only inside injectMembers, one value each per call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedCatalogFirstFragment_MembersInjector implements MembersInjector<UnauthorizedCatalogFirstFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedCatalogFirstPresenter> presenterProvider;

  /**
   * Source of the category list adapter. Unlike the error dialog and edge-to-edge controller, it
   * is written directly here rather than through a base-class helper.
   */
  private final Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider;

  public UnauthorizedCatalogFirstFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedCatalogFirstPresenter> presenterProvider,
      Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<UnauthorizedCatalogFirstFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedCatalogFirstPresenter> presenterProvider,
      Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
    return new UnauthorizedCatalogFirstFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, categoryAdapterProvider);
  }

  /**
   * Assigns base members first, then the presenter, then the adapter. Each provider is read once
   * per call.
   */
  @Override
  public void injectMembers(UnauthorizedCatalogFirstFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static void injectPresenter(UnauthorizedCatalogFirstFragment instance,
      UnauthorizedCatalogFirstPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write with no null check; the fragment receives whatever instance the adapter
   * provider returned.
   */
  public static void injectCategoryAdapter(UnauthorizedCatalogFirstFragment instance,
      UnauthorizedCategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
