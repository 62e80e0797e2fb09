/*
 * Supplies a CheckoutContainerFragment with the error dialog declared by its bottom-dialog base
 * class and with its own presenter. Both values are read from providers held since construction.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckoutContainerFragment_MembersInjector implements MembersInjector<CheckoutContainerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<CheckoutContainerPresenter> presenterProvider;

  public CheckoutContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutContainerPresenter> presenterProvider) {
    return new CheckoutContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Each call pulls a fresh value from both providers, so whether repeated injections share one
   * presenter depends on how the presenter binding is scoped.
   */
  @Override
  public void injectMembers(CheckoutContainerFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must stay visible to this package; a null argument
   * is stored unchanged.
   */
  public static void injectPresenter(CheckoutContainerFragment instance,
      CheckoutContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
