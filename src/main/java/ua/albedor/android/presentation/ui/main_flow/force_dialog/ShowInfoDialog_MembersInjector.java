/*
 * Completes a ShowInfoDialog by setting its error dialog through the base bottom-dialog injector
 * and then setting its presenter field. Each value is taken from a provider on every injectMembers
 * call. It has the same shape as ConfirmAgePrivacyDialog_MembersInjector and differs only in the
 * presenter type.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ShowInfoDialog_MembersInjector implements MembersInjector<ShowInfoDialog> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ShowInfoPresenter> presenterProvider;

  public ShowInfoDialog_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShowInfoPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowInfoDialog> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShowInfoPresenter> presenterProvider) {
    return new ShowInfoDialog_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowInfoDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, usable on its own when only the presenter has to be replaced; the
   * error dialog is left untouched.
   */
  public static void injectPresenter(ShowInfoDialog instance, ShowInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
