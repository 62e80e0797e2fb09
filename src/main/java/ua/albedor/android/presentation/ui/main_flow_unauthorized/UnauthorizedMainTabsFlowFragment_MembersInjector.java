/*
 * Fills the injectable fields of an UnauthorizedMainTabsFlowFragment from three Dagger providers.
 * The error dialog and edge-to-edge controller are set through the shared
 * BaseFragment_MembersInjector helpers, and only the presenter field is assigned in this class.
 * The constructor or create stores the providers, and injectMembers calls get on each one on every
 * injection, so what each call returns depends on how that provider is scoped.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedMainTabsFlowFragment_MembersInjector implements MembersInjector<UnauthorizedMainTabsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider;

  public UnauthorizedMainTabsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.tabsFlowPresenterProvider = tabsFlowPresenterProvider;
  }

  public static MembersInjector<UnauthorizedMainTabsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedMainTabsFlowPresenter> tabsFlowPresenterProvider) {
    return new UnauthorizedMainTabsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, tabsFlowPresenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedMainTabsFlowFragment instance) {
    // Base-class fields are filled before the presenter field, and each provider is queried once
    // per call, so a provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectTabsFlowPresenter(instance, tabsFlowPresenterProvider.get());
  }

  public static void injectTabsFlowPresenter(UnauthorizedMainTabsFlowFragment instance,
      UnauthorizedMainTabsFlowPresenter tabsFlowPresenter) {
    // This writes the field directly, so tabsFlowPresenter must be visible from this package, and
    // a null argument is stored unchanged.
    instance.tabsFlowPresenter = tabsFlowPresenter;
  }
}
