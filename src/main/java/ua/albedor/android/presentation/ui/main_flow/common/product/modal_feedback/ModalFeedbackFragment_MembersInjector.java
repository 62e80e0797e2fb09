/*
 * Fills a ModalFeedbackFragment's members. The error dialog, declared on the bottom-dialog base
 * class, is set through BaseBottomDialogFragment_MembersInjector. The presenter field is then
 * filled from a provider of ModalFeedBackPresenter, which ModalFeedBackPresenter_Factory can
 * supply fully wired.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalFeedbackFragment_MembersInjector implements MembersInjector<ModalFeedbackFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalFeedBackPresenter> presenterProvider;

  public ModalFeedbackFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFeedBackPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalFeedbackFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFeedBackPresenter> presenterProvider) {
    return new ModalFeedbackFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Unlike the other fragment injectors here, this one calls no providePresenter method after
   * setting the presenter. The base-class member is set first, then the presenter, and each is
   * drawn from its provider on every call.
   */
  @Override
  public void injectMembers(ModalFeedbackFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModalFeedbackFragment instance,
      ModalFeedBackPresenter presenter) {
    instance.presenter = presenter;
  }
}
