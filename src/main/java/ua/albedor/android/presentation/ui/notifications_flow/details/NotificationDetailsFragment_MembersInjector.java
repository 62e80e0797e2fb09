/*
 * Fills the injectable members of a NotificationDetailsFragment from four providers. The error
 * dialog and the edge-to-edge controller are set through the static helpers of
 * BaseFragment_MembersInjector. The presenter and the message marker adapter are written straight
 * into the fragment's own fields. The create method only wraps the providers, and every
 * injectMembers call asks each provider again, so whether a fragment gets shared or fresh objects
 * is decided by the providers.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NotificationDetailsPresenter> presenterProvider;

  private final Provider<MessageMarkerAdapter> messageMarkerAdapterProvider;

  public NotificationDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<MessageMarkerAdapter> messageMarkerAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.messageMarkerAdapterProvider = messageMarkerAdapterProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<MessageMarkerAdapter> messageMarkerAdapterProvider) {
    return new NotificationDetailsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, messageMarkerAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    // The two base members are set first and the fragment's own two after; each provider's get()
    // is called exactly once per injectMembers call, in this order.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMessageMarkerAdapter(instance, messageMarkerAdapterProvider.get());
  }

  /**
   * Writing the field directly requires presenter to be non-private and visible from this package,
   * so making it private would stop this from compiling; other code can also call this to set the
   * one field without a provider.
   */
  public static void injectPresenter(NotificationDetailsFragment instance,
      NotificationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, so messageMarkerAdapter has the same visibility
   * requirement.
   */
  public static void injectMessageMarkerAdapter(NotificationDetailsFragment instance,
      MessageMarkerAdapter messageMarkerAdapter) {
    instance.messageMarkerAdapter = messageMarkerAdapter;
  }
}
