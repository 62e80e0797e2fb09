/*
 * Performs field injection on an existing NotificationsPagerFragment for Dagger. Three providers
 * are captured at construction. injectMembers pulls one value from each provider and passes the
 * error dialog and edge-to-edge controller to BaseFragment_MembersInjector, because those fields
 * are declared in the base fragment. It sets the fragment's own presenter field last.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsPagerFragment_MembersInjector implements MembersInjector<NotificationsPagerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NotificationsPagerPresenter> presenterProvider;

  public NotificationsPagerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsPagerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsPagerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsPagerPresenter> presenterProvider) {
    return new NotificationsPagerFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsPagerFragment instance) {
    // This fragment goes through BaseFragment_MembersInjector rather than the bottom-dialog one,
    // so besides the error dialog it also receives an EdgeToEdgeController.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsPagerFragment instance,
      NotificationsPagerPresenter presenter) {
    // Static and writing straight to the package-visible field, so code in this package can set
    // only the presenter without the other two providers.
    instance.presenter = presenter;
  }
}
