/*
 * Fills the injectable fields of a NotificationOfferDetailsFragment that already exists, for
 * Dagger field injection. The two providers are kept from construction. Each injectMembers call
 * pulls one value from each provider. It assigns the error dialog through the bottom-dialog base
 * injector, then sets the presenter field directly.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationOfferDetailsFragment_MembersInjector implements MembersInjector<NotificationOfferDetailsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<NotificationOfferDetailsPresenter> presenterProvider;

  public NotificationOfferDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationOfferDetailsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationOfferDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationOfferDetailsPresenter> presenterProvider) {
    return new NotificationOfferDetailsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationOfferDetailsFragment instance) {
    // The inherited error dialog is set first, so it is already in place if the presenter provider
    // throws afterwards.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationOfferDetailsFragment instance,
      NotificationOfferDetailsPresenter presenter) {
    // Static and writing the package-visible field directly, so code in this package can set just
    // the presenter without building this injector.
    instance.presenter = presenter;
  }
}
