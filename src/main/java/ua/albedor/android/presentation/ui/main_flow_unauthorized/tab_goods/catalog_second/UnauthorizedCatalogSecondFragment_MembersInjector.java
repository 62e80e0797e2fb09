/*
 * Fills the injectable fields of an UnauthorizedCatalogSecondFragment from four Dagger providers
 * that are kept for the injector's lifetime. The error dialog and the edge-to-edge controller are
 * set through BaseFragment_MembersInjector. The presenter and the category adapter are written
 * straight into the fragment's own fields by the static inject methods here. A caller builds the
 * injector once with create, then calls injectMembers on each fragment instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedCatalogSecondFragment_MembersInjector implements MembersInjector<UnauthorizedCatalogSecondFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedCatalogSecondPresenter> presenterProvider;

  private final Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public UnauthorizedCatalogSecondFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedCatalogSecondPresenter> presenterProvider,
      Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<UnauthorizedCatalogSecondFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedCatalogSecondPresenter> presenterProvider,
      Provider<UnauthorizedCategoryListAdapter> categoryAdapterProvider) {
    return new UnauthorizedCatalogSecondFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, categoryAdapterProvider);
  }

  /**
   * The members handled by BaseFragment_MembersInjector are set before the fragment's own. Each
   * provider's get is called once per injection; whether that yields a fresh or a shared object
   * depends on how the provider was bound.
   */
  @Override
  public void injectMembers(UnauthorizedCatalogSecondFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; making it private
   * would stop this line from compiling.
   */
  public static void injectPresenter(UnauthorizedCatalogSecondFragment instance,
      UnauthorizedCatalogSecondPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter; categoryAdapter also needs package visibility.
   */
  public static void injectCategoryAdapter(UnauthorizedCatalogSecondFragment instance,
      UnauthorizedCategoryListAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
