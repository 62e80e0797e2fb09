/*
 * Injects a ModalContentContainerFragment in three ordered steps: the error dialog through the
 * bottom-dialog base injector, then the presenter into the fragment's presenter field, then a call
 * to the fragment's own providePresenter method. Both providers are stored at construction and
 * queried only when injectMembers runs.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalContentContainerFragment_MembersInjector implements MembersInjector<ModalContentContainerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalContentContainerPresenter> presenterProvider;

  public ModalContentContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContentContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalContentContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContentContainerPresenter> presenterProvider) {
    return new ModalContentContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalContentContainerFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    // The presenter field is assigned before providePresenter is invoked, so that method sees the
    // injected presenter; swapping these two lines would call it before the field is set by this
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(ModalContentContainerFragment instance,
      ModalContentContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls providePresenter on the instance and returns its result; injectMembers discards that
   * value and calls this only for its effect on the fragment.
   */
  public static ModalContentContainerPresenter injectProvidePresenter(
      ModalContentContainerFragment instance) {
    return instance.providePresenter();
  }
}
