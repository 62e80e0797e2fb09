/*
 * Fills a ModalContainerSearchFragment's injectable members from two Providers, one for the error
 * dialog and one for the presenter. injectMembers first sets the error dialog through the
 * bottom-dialog base injector, then assigns the presenter field, and finally calls the fragment's
 * providePresenter. This order means providePresenter runs after the presenter field is populated.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalContainerSearchFragment_MembersInjector
    implements MembersInjector<ModalContainerSearchFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalContainerSearchPresenter> presenterProvider;

  public ModalContainerSearchFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContainerSearchPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalContainerSearchFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContainerSearchPresenter> presenterProvider) {
    return new ModalContainerSearchFragment_MembersInjector(
        errorDialogProvider, presenterProvider);
  }

  /**
   * Each call fetches a new error dialog and a new presenter from the Providers, subject to their
   * scoping.
   */
  @Override
  public void injectMembers(ModalContainerSearchFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs last so that providePresenter can see the presenter field set on the line above. The
    // presenter it returns is discarded here.
    injectProvidePresenter(instance);
  }

  /**
   * Writes directly to the fragment's presenter field, so that field must not be private.
   */
  public static void injectPresenter(
      ModalContainerSearchFragment instance, ModalContainerSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static ModalContainerSearchPresenter injectProvidePresenter(
      ModalContainerSearchFragment instance) {
    return instance.providePresenter();
  }
}
