/*
 * Sets the error dialog on an InformationBottomSheetFragment that already exists, through the base
 * bottom-dialog fragment's injector. The fragment has no injected fields of its own, so this
 * dialog is the only thing it fills.
 */
package ua.albedor.android.presentation.ui.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class InformationBottomSheetFragment_MembersInjector implements MembersInjector<InformationBottomSheetFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  public InformationBottomSheetFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static MembersInjector<InformationBottomSheetFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new InformationBottomSheetFragment_MembersInjector(errorDialogProvider);
  }

  @Override
  public void injectMembers(InformationBottomSheetFragment instance) {
    // The provider is asked once per injectMembers call, and its result goes to the base
    // bottom-dialog fragment's field.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
  }
}
