/*
 * Fills a TimeSlotFragment's fields from two providers: the base bottom-dialog error dialog first,
 * then the fragment's presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class TimeSlotFragment_MembersInjector implements MembersInjector<TimeSlotFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<TimeSlotPresenter> presenterProvider;

  public TimeSlotFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TimeSlotPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeSlotFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TimeSlotPresenter> presenterProvider) {
    return new TimeSlotFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same fragment twice replaces both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TimeSlotFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. It can also set the
   * presenter by hand without any provider.
   */
  public static void injectPresenter(TimeSlotFragment instance, TimeSlotPresenter presenter) {
    instance.presenter = presenter;
  }
}
