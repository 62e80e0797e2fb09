/*
 * Sets the injectable fields of a NotificationsOffersFragment from four providers. The constructor
 * or create stores the providers. Each injectMembers call fetches one value from every provider
 * and writes it. The error dialog and edge-to-edge controller go through
 * BaseFragment_MembersInjector, and the presenter and offers adapter go through this class's
 * static setters. The setters assign fields directly, so those fields must not be private.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsOffersFragment_MembersInjector implements MembersInjector<NotificationsOffersFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NotificationsOffersPresenter> presenterProvider;

  private final Provider<NotificationOffersAdapter> offersAdapterProvider;

  /**
   * Only stores the providers. No value is requested from them until injectMembers.
   */
  public NotificationsOffersFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsOffersPresenter> presenterProvider,
      Provider<NotificationOffersAdapter> offersAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.offersAdapterProvider = offersAdapterProvider;
  }

  public static MembersInjector<NotificationsOffersFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsOffersPresenter> presenterProvider,
      Provider<NotificationOffersAdapter> offersAdapterProvider) {
    return new NotificationsOffersFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, offersAdapterProvider);
  }

  /**
   * Base-class fields are written before the fragment's own, in the same order as the
   * notifications list injector. Calling this twice replaces all four fields with new values from
   * the providers.
   */
  @Override
  public void injectMembers(NotificationsOffersFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOffersAdapter(instance, offersAdapterProvider.get());
  }

  /**
   * Lets code holding a presenter set the field without a provider. It is a plain assignment with
   * no null check.
   */
  public static void injectPresenter(NotificationsOffersFragment instance,
      NotificationsOffersPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain assignment of the adapter field, usable on its own in the same way as injectPresenter.
   */
  public static void injectOffersAdapter(NotificationsOffersFragment instance,
      NotificationOffersAdapter offersAdapter) {
    instance.offersAdapter = offersAdapter;
  }
}
