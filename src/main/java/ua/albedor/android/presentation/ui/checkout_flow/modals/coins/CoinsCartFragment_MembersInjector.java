/*
 * Fills a CoinsCartFragment's fields. injectMembers first sets the error dialog through
 * BaseBottomDialogFragment_MembersInjector, then the fragment's own presenter through the static
 * setter, pulling one value from each provider per call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CoinsCartFragment_MembersInjector implements MembersInjector<CoinsCartFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<CoinsCartPresenter> presenterProvider;

  public CoinsCartFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CoinsCartPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoinsCartFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CoinsCartPresenter> presenterProvider) {
    return new CoinsCartFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoinsCartFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package. No null check is
   * made, so whatever the provider returns is stored as is.
   */
  public static void injectPresenter(CoinsCartFragment instance, CoinsCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
