/*
 * Fills the four injectable fields of an existing FilterChildFragment. injectMembers first sets
 * the two fields inherited from the base fragment, the error dialog and the edge-to-edge
 * controller, through BaseFragment_MembersInjector. It then sets the fragment's own presenter and
 * options adapter. Each provider is read once per injectMembers call, so the fragment receives
 * whatever instance each binding supplies at that moment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterChildFragment_MembersInjector implements MembersInjector<FilterChildFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<FilterChildPresenter> presenterProvider;

  private final Provider<FilterOptionsAdapter> adapterProvider;

  public FilterChildFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterChildFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    return new FilterChildFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  /**
   * The base class fields are set before the subclass fields, and the presenter before the
   * adapter. Nothing here reads the fields, so the order only affects when each provider runs.
   */
  @Override
  public void injectMembers(FilterChildFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field writes: presenter and adapter must stay non-private and visible to this package,
   * or this class will not compile.
   */
  public static void injectPresenter(FilterChildFragment instance, FilterChildPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FilterChildFragment instance, FilterOptionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
