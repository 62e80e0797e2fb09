/*
 * Fills the injectable fields of a CheckOutFlowFragment from four providers captured at
 * construction. injectMembers assigns the inherited fields first, the error dialog and
 * edge-to-edge controller, then the flow fragment's Cicerone, and last the fragment's own
 * presenter. Unlike the unauthorized chain flow injector, there is no adapter step.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckOutFlowFragment_MembersInjector implements MembersInjector<CheckOutFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<CheckOutFlowPresenter> presenterProvider;

  public CheckOutFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<CheckOutFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckOutFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<CheckOutFlowPresenter> presenterProvider) {
    // This only wraps the providers; no value is requested until injectMembers runs.
    return new CheckOutFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckOutFlowFragment instance) {
    // Each provider is queried once per injectMembers call, so injecting the same fragment twice
    // asks the providers again and overwrites the fields.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // Cicerone is set before the presenter, which keeps the base-to-subclass order.
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckOutFlowFragment instance,
      CheckOutFlowPresenter presenter) {
    // The field is written directly, so presenter has to stay visible to this package.
    instance.presenter = presenter;
  }
}
