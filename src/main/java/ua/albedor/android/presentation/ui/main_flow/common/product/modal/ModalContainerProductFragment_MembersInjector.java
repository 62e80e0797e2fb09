/*
 * Fills a ModalContainerProductFragment's members. The error dialog, declared on the bottom-dialog
 * base class, is set through BaseBottomDialogFragment_MembersInjector, then the fragment's
 * presenter field is set, and providePresenter is called last. It follows the same steps as the
 * gallery fragment's injector, without the edge-to-edge controller.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalContainerProductFragment_MembersInjector implements MembersInjector<ModalContainerProductFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalFragmentPresenter> presenterProvider;

  public ModalContainerProductFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFragmentPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalContainerProductFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalFragmentPresenter> presenterProvider) {
    return new ModalContainerProductFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * A value is fetched from each provider on every call, and the base-class member is set before
   * the presenter.
   */
  @Override
  public void injectMembers(ModalContainerProductFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs only after the presenter field is assigned, so providePresenter can see it; the
    // returned presenter is discarded.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(ModalContainerProductFragment instance,
      ModalFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static ModalFragmentPresenter injectProvidePresenter(
      ModalContainerProductFragment instance) {
    return instance.providePresenter();
  }
}
