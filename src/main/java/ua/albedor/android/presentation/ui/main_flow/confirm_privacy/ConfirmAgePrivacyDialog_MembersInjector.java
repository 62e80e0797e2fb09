/*
 * Fills the injectable fields of a ConfirmAgePrivacyDialog that already exists. injectMembers
 * first sets the error dialog through the base bottom-dialog injector, then sets the dialog's own
 * presenter field. Both values come from providers stored at construction and are fetched again on
 * every injectMembers call.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ConfirmAgePrivacyDialog_MembersInjector implements MembersInjector<ConfirmAgePrivacyDialog> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ConfirmAgePrivacyPresenter> presenterProvider;

  public ConfirmAgePrivacyDialog_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePrivacyPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAgePrivacyDialog> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePrivacyPresenter> presenterProvider) {
    return new ConfirmAgePrivacyDialog_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAgePrivacyDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must be visible from this package; it can
   * also be called on its own to set just the presenter.
   */
  public static void injectPresenter(ConfirmAgePrivacyDialog instance,
      ConfirmAgePrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
