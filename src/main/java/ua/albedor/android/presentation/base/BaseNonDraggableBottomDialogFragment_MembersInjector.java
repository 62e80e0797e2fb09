/*
 * Sets the errorDialog field of a BaseNonDraggableBottomDialogFragment. The injector keeps only
 * the dialog Provider and has no setter of its own. It reuses
 * BaseBottomDialogFragment_MembersInjector.injectErrorDialog, which is accepted because the
 * non-draggable fragment is a BaseBottomDialogFragment with the same VB.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseNonDraggableBottomDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseNonDraggableBottomDialogFragment<VB>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseNonDraggableBottomDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseNonDraggableBottomDialogFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseNonDraggableBottomDialogFragment_MembersInjector<VB>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseNonDraggableBottomDialogFragment<VB> instance) {
    // One dialog is fetched per call. The field is then written by the base injector's static
    // method, so any change to that method also applies here.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
  }
}
