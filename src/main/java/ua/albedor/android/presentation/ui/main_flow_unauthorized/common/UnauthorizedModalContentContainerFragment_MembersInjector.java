/*
 * Injects an UnauthorizedModalContentContainerFragment in three steps: the error dialog through
 * the BaseBottomDialogFragment_MembersInjector helper, then the presenter field from its provider,
 * then a call to the fragment's own providePresenter. injectMembers fixes that order, so
 * providePresenter runs only after presenter has been assigned and can read it.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedModalContentContainerFragment_MembersInjector implements MembersInjector<UnauthorizedModalContentContainerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<UnauthorizedModalContentContainerPresenter> presenterProvider;

  public UnauthorizedModalContentContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedModalContentContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedModalContentContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedModalContentContainerPresenter> presenterProvider) {
    return new UnauthorizedModalContentContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedModalContentContainerFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // injectMembers does not keep the value returned by providePresenter.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedModalContentContainerFragment instance,
      UnauthorizedModalContentContainerPresenter presenter) {
    // This is a plain field write, so presenter must be visible from this package.
    instance.presenter = presenter;
  }

  /**
   * Despite its name, this assigns nothing: it calls instance.providePresenter and returns that
   * result.
   */
  public static UnauthorizedModalContentContainerPresenter injectProvidePresenter(
      UnauthorizedModalContentContainerFragment instance) {
    return instance.providePresenter();
  }
}
