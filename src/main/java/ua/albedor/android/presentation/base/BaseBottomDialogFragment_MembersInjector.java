/*
 * Sets the errorDialog field of a BaseBottomDialogFragment from a Provider of
 * CorrectMessageDialog. injectMembers takes one dialog per call and passes it to the static
 * injectErrorDialog. The non-draggable fragment's injector reuses that same method instead of
 * defining its own.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseBottomDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomDialogFragment<VB>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  public BaseBottomDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    this.errorDialogProvider = errorDialogProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomDialogFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider) {
    return new BaseBottomDialogFragment_MembersInjector<VB>(errorDialogProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<VB> instance) {
    // A new get happens on each injectMembers call. Injecting the same fragment twice can
    // therefore replace its dialog, depending on the Provider's scope.
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static <VB extends ViewBinding> void injectErrorDialog(
      BaseBottomDialogFragment<VB> instance, CorrectMessageDialog errorDialog) {
    // The field is assigned directly, so errorDialog must not be private. Because other injectors
    // call this method, changing it also changes how they inject.
    instance.errorDialog = errorDialog;
  }
}
