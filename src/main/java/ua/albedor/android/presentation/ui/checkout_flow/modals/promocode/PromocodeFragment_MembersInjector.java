/*
 * Fills the dependency fields of a PromocodeFragment after it is created. injectMembers gets an
 * error dialog and a presenter from the stored providers. The dialog is set through the base
 * bottom dialog fragment's injector and the presenter through injectPresenter, in that order.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromocodeFragment_MembersInjector implements MembersInjector<PromocodeFragment> {
  /**
   * Asked again on every injectMembers call rather than read once at construction.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<PromocodePresenter> presenterProvider;

  public PromocodeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromocodePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromocodeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PromocodePresenter> presenterProvider) {
    return new PromocodeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromocodeFragment instance) {
    // The inherited error dialog field is filled before the fragment's own presenter field.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller with a presenter in hand can assign it with no provider; the argument is
   * stored as is, null included.
   */
  public static void injectPresenter(PromocodeFragment instance, PromocodePresenter presenter) {
    instance.presenter = presenter;
  }
}
