/*
 * Completes an existing TipsFragment by writing two dependencies into it. injectMembers reads one
 * error dialog and one presenter from the providers stored at construction. It sets the dialog
 * field through the base bottom-dialog fragment's injector first, then the fragment's own
 * presenter field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<TipsPresenter> presenterProvider;

  public TipsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TipsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<TipsPresenter> presenterProvider) {
    return new TipsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    // The errorDialog field belongs to the base bottom-dialog class, so that class's static helper
    // performs the write rather than this injector.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is public and static so a presenter can be assigned without a provider. It writes the field
   * directly, so the presenter field must stay visible within this package.
   */
  public static void injectPresenter(TipsFragment instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
