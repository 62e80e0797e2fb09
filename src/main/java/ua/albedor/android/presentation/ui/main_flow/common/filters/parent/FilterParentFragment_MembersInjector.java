/*
 * Fills a FilterParentFragment in a fixed order. It sets the error dialog and edge-to-edge
 * controller on base-fragment fields, then the presenter and adapter fields, and finally calls the
 * fragment's providePresenter. Each injectMembers call fetches all four dependencies from their
 * providers. The last step runs the fragment's own code, so anything providePresenter reads from
 * these fields is already set when it runs.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterParentFragment_MembersInjector implements MembersInjector<FilterParentFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<FilterParentPresenter> presenterProvider;

  private final Provider<FilterAdapter> adapterProvider;

  public FilterParentFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterParentPresenter> presenterProvider, Provider<FilterAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterParentFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterParentPresenter> presenterProvider, Provider<FilterAdapter> adapterProvider) {
    return new FilterParentFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterParentFragment instance) {
    // Base-class fields come first, so the subclass assignments and the providePresenter call that
    // follow see them already set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // This call is placed last and its result is discarded here, so at this point only the effects
    // of providePresenter on the fragment matter.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(FilterParentFragment instance,
      FilterParentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FilterParentFragment instance, FilterAdapter adapter) {
    // This is a direct field write, so the adapter field cannot be private.
    instance.adapter = adapter;
  }

  public static FilterParentPresenter injectProvidePresenter(FilterParentFragment instance) {
    // Returns whatever the fragment's own method returns; injectMembers ignores the value.
    return instance.providePresenter();
  }
}
