/*
 * Fills the fields of UnauthorizedFilterContainerFragment from two providers. The error dialog
 * field declared by the bottom-dialog base is set through
 * BaseBottomDialogFragment_MembersInjector, and the fragment's own presenter is assigned directly.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterContainerFragment_MembersInjector implements MembersInjector<UnauthorizedFilterContainerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<UnauthorizedFilterContainerPresenter> presenterProvider;

  public UnauthorizedFilterContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterContainerPresenter> presenterProvider) {
    return new UnauthorizedFilterContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * The base field is set before the fragment's own presenter. Unlike the child filter fragment,
   * no edge-to-edge controller is injected here.
   */
  @Override
  public void injectMembers(UnauthorizedFilterContainerFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment means the presenter field must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(UnauthorizedFilterContainerFragment instance,
      UnauthorizedFilterContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
