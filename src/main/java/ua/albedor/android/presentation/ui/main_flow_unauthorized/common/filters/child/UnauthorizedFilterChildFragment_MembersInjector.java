/*
 * Fills the injectable fields of UnauthorizedFilterChildFragment from four Dagger providers.
 * injectMembers first sets the error dialog and edge-to-edge controller through
 * BaseFragment_MembersInjector. It then sets the fragment's own presenter and adapter. Each value
 * is pulled from its provider at the moment of injection.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterChildFragment_MembersInjector implements MembersInjector<UnauthorizedFilterChildFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks them again.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedFilterChildPresenter> presenterProvider;

  private final Provider<FilterOptionsAdapter> adapterProvider;

  public UnauthorizedFilterChildFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnauthorizedFilterChildFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterChildPresenter> presenterProvider,
      Provider<FilterOptionsAdapter> adapterProvider) {
    return new UnauthorizedFilterChildFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  /**
   * Every call asks every provider for a value, so whether the fragment gets a shared or a fresh
   * object depends on how that provider is bound. The base fragment's fields are set before the
   * subclass's own fields.
   */
  @Override
  public void injectMembers(UnauthorizedFilterChildFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and reachable from this
   * package.
   */
  public static void injectPresenter(UnauthorizedFilterChildFragment instance,
      UnauthorizedFilterChildPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this needs the adapter field to be visible from this package.
   */
  public static void injectAdapter(UnauthorizedFilterChildFragment instance,
      FilterOptionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
