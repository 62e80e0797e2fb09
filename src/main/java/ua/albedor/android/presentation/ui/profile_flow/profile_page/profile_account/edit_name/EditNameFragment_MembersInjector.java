/*
 * Fills the injectable fields of an EditNameFragment. injectMembers takes one error dialog and one
 * presenter from the two providers stored at construction. It passes the dialog to the base
 * bottom-dialog injector and assigns the presenter itself. The constructor and create build the
 * same injector.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class EditNameFragment_MembersInjector implements MembersInjector<EditNameFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EditNamePresenter> presenterProvider;

  public EditNameFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditNamePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditNameFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EditNamePresenter> presenterProvider) {
    return new EditNameFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditNameFragment instance) {
    // The base-class field is set before the fragment's own presenter, and each provider is asked
    // once per call.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a presenter can be assigned without a provider; it writes the fragment's
   * non-private field directly.
   */
  public static void injectPresenter(EditNameFragment instance, EditNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
