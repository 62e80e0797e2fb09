/*
 * Fills a ModalSplittingOrderFragment's injected fields from two Dagger providers. The error
 * dialog goes to the base bottom-dialog injector, and the fragment's own presenter comes after it.
 * The providers are stored at construction and read only inside injectMembers, so each injection
 * asks them for new values.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalSplittingOrderFragment_MembersInjector implements MembersInjector<ModalSplittingOrderFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalSplittingOrderPresenter> presenterProvider;

  public ModalSplittingOrderFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalSplittingOrderPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ModalSplittingOrderFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalSplittingOrderPresenter> presenterProvider) {
    return new ModalSplittingOrderFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalSplittingOrderFragment instance) {
    // The base-class field is set before the fragment's own, and each provider is asked for
    // exactly one value per call.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter has to be visible from this package; being
   * static, it can set the presenter without touching the error dialog.
   */
  public static void injectPresenter(ModalSplittingOrderFragment instance,
      ModalSplittingOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
