/*
 * Sets the injected fields of an existing SupportOrderDialogFragment: the error dialog held by the
 * base bottom-dialog fragment and the fragment's own presenter. injectMembers takes one value from
 * each provider and assigns it through static setters, base field first. Each call asks the
 * presenter provider again, so whether the fragment gets a new presenter depends on that provider.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class SupportOrderDialogFragment_MembersInjector implements MembersInjector<SupportOrderDialogFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<SupportOrderDialogPresenter> presenterProvider;

  public SupportOrderDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SupportOrderDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportOrderDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<SupportOrderDialogPresenter> presenterProvider) {
    return new SupportOrderDialogFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportOrderDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package.
   */
  public static void injectPresenter(SupportOrderDialogFragment instance,
      SupportOrderDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
