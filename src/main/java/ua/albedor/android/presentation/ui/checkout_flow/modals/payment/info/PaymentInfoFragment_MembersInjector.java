/*
 * Fills the dependency fields of a PaymentInfoFragment that already exists. injectMembers takes an
 * error dialog and a presenter from the two providers stored at construction and assigns them. The
 * error dialog goes through the base bottom dialog fragment's injector, then the presenter is
 * assigned.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PaymentInfoFragment_MembersInjector implements MembersInjector<PaymentInfoFragment> {
  /**
   * Read once for each injectMembers call, so repeated injection asks the provider again each
   * time.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<PaymentInfoPresenter> presenterProvider;

  public PaymentInfoFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentInfoPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentInfoFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentInfoPresenter> presenterProvider) {
    return new PaymentInfoFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentInfoFragment instance) {
    // The base-class error dialog field is set before the fragment's own presenter field, so base
    // fields come first.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without a provider; the
   * value is written as given, with no null check.
   */
  public static void injectPresenter(PaymentInfoFragment instance,
      PaymentInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
