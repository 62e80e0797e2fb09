/*
 * Sets the errorDialog and edgeToEdgeController fields of a BaseFragment from two providers.
 * injectMembers sets errorDialog first and edgeToEdgeController second, each through its own
 * static method that writes the field directly. Either static method can also be called on its own
 * to set one field without a Provider.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  public BaseFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider) {
    return new BaseFragment_MembersInjector<VB>(errorDialogProvider, edgeToEdgeControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // Each Provider is asked once per injectMembers call. If the dialog Provider throws, injection
    // stops there and edgeToEdgeController is left unset.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
  }

  public static <VB extends ViewBinding> void injectErrorDialog(BaseFragment<VB> instance,
      CorrectMessageDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * This works for any BaseFragment, whatever its VB binding type, because it only assigns
   * edgeToEdgeController. That field must be reachable from this package, and a null value is
   * stored as it is.
   */
  public static <VB extends ViewBinding> void injectEdgeToEdgeController(BaseFragment<VB> instance,
      EdgeToEdgeController edgeToEdgeController) {
    instance.edgeToEdgeController = edgeToEdgeController;
  }
}
