/*
 * Fills the injectable fields of UnauthorizedMainPageFlowFragment from four Providers.
 * injectMembers resolves each provider once per call and hands the values on. The error dialog and
 * edge-to-edge controller go through the BaseFragment_MembersInjector helpers, and the presenter
 * and main list adapter go through this class's own static setters. Those setters are public
 * static, so they can also be called with values that are already resolved, without any Provider.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedMainPageFlowFragment_MembersInjector implements MembersInjector<UnauthorizedMainPageFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedMainPageFlowPresenter> presenterProvider;

  private final Provider<UnauthorizedMainListAdapter> mainListAdapterProvider;

  public UnauthorizedMainPageFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedMainPageFlowPresenter> presenterProvider,
      Provider<UnauthorizedMainListAdapter> mainListAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.mainListAdapterProvider = mainListAdapterProvider;
  }

  public static MembersInjector<UnauthorizedMainPageFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedMainPageFlowPresenter> presenterProvider,
      Provider<UnauthorizedMainListAdapter> mainListAdapterProvider) {
    return new UnauthorizedMainPageFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, mainListAdapterProvider);
  }

  /**
   * Members owned by BaseFragment_MembersInjector are assigned before the fragment's own fields.
   * Each get() runs just before its own assignment, so a provider that throws leaves every later
   * field unset.
   */
  @Override
  public void injectMembers(UnauthorizedMainPageFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainListAdapter(instance, mainListAdapterProvider.get());
  }

  public static void injectPresenter(UnauthorizedMainPageFlowFragment instance,
      UnauthorizedMainPageFlowPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this class (same package,
    // not private) or this stops compiling; no setter logic runs.
    instance.presenter = presenter;
  }

  public static void injectMainListAdapter(UnauthorizedMainPageFlowFragment instance,
      UnauthorizedMainListAdapter mainListAdapter) {
    // The same direct-write rule as injectPresenter applies; a null adapter is stored as it is,
    // since nothing here checks for it.
    instance.mainListAdapter = mainListAdapter;
  }
}
