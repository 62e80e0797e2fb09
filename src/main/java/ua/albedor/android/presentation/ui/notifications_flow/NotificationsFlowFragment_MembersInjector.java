/*
 * Fills the injectable members of NotificationsFlowFragment from four Providers. injectMembers
 * resolves each one and assigns it through the helper that owns the field.
 * BaseFragment_MembersInjector takes the error dialog and edge-to-edge controller,
 * FlowFragment_MembersInjector takes the Cicerone holding a FlowRouter, and this class's
 * injectPresenter sets the fragment's own presenter.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsFlowFragment_MembersInjector implements MembersInjector<NotificationsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * The value is passed straight to FlowFragment_MembersInjector.injectCicerone, so this generic
   * type must stay assignable to that method's parameter.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<NotificationsFlowPresenter> presenterProvider;

  public NotificationsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<NotificationsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<NotificationsFlowPresenter> presenterProvider) {
    return new NotificationsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFlowFragment instance) {
    // The order is the BaseFragment helpers first, then the FlowFragment helper, then the
    // presenter. A provider that throws stops all the assignments that follow it.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsFlowFragment instance,
      NotificationsFlowPresenter presenter) {
    // This is a plain field write from the same package, so presenter must not be made private;
    // the value is not checked for null.
    instance.presenter = presenter;
  }
}
