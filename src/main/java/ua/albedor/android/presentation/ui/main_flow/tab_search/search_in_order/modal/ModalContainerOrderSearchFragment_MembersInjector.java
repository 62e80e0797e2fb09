/*
 * Injects a ModalContainerOrderSearchFragment in three steps. First it sets the error dialog
 * through the BaseBottomDialogFragment_MembersInjector setter. Next it assigns the
 * ModalOrderSearchPresenter directly to the fragment's presenter field, and last it calls the
 * fragment's own providePresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalContainerOrderSearchFragment_MembersInjector implements MembersInjector<ModalContainerOrderSearchFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalOrderSearchPresenter> presenterProvider;

  public ModalContainerOrderSearchFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalOrderSearchPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalContainerOrderSearchFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalOrderSearchPresenter> presenterProvider) {
    return new ModalContainerOrderSearchFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalContainerOrderSearchFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs only after presenter has been assigned on the line above, so providePresenter already
    // sees the injected presenter. injectMembers does not store the value it returns.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(ModalContainerOrderSearchFragment instance,
      ModalOrderSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Makes no assignment itself; it calls providePresenter on the fragment and hands the result
   * back to the caller.
   */
  public static ModalOrderSearchPresenter injectProvidePresenter(
      ModalContainerOrderSearchFragment instance) {
    return instance.providePresenter();
  }
}
