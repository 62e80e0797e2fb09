/*
 * Fills the injectable fields of a MainTabsFlowFragment. The error dialog and the edge-to-edge
 * controller go through BaseFragment_MembersInjector, and the tabs flow presenter goes through
 * this class's own static setter. It has the same shape as the login phone fragment injector and
 * differs only in the presenter type and the field it writes. Every injectMembers call asks each
 * of the three providers for a value.
 */
package ua.albedor.android.presentation.ui.main_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MainTabsFlowFragment_MembersInjector implements MembersInjector<MainTabsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider;

  public MainTabsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.tabsFlowPresenterProvider = tabsFlowPresenterProvider;
  }

  public static MembersInjector<MainTabsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<MainTabsFlowPresenter> tabsFlowPresenterProvider) {
    return new MainTabsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, tabsFlowPresenterProvider);
  }

  @Override
  public void injectMembers(MainTabsFlowFragment instance) {
    // The base fields are written before the presenter, but nothing here reads them in between, so
    // this order creates no dependency of its own.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectTabsFlowPresenter(instance, tabsFlowPresenterProvider.get());
  }

  /**
   * Assigns tabsFlowPresenter directly, so that field must be accessible from this package;
   * callers can also use this to set a presenter by hand without a provider.
   */
  public static void injectTabsFlowPresenter(MainTabsFlowFragment instance,
      MainTabsFlowPresenter tabsFlowPresenter) {
    instance.tabsFlowPresenter = tabsFlowPresenter;
  }
}
