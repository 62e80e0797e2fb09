/*
 * Completes a LoginOtpFragment by writing three dependencies. The error dialog and the
 * edge-to-edge controller go into base-fragment fields through that class's injector. The OTP
 * presenter then goes into the fragment's own field. Each injectMembers call reads each of the
 * three providers once, in that order.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<LoginOtpPresenter> presenterProvider;

  public LoginOtpFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LoginOtpPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginOtpFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LoginOtpPresenter> presenterProvider) {
    return new LoginOtpFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginOtpFragment instance) {
    // Base-class fields are filled before the subclass field, following the same base-first order
    // the other fragment injectors use.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static so the presenter can be assigned without a provider; it writes the field
   * directly, so that field cannot be private.
   */
  public static void injectPresenter(LoginOtpFragment instance, LoginOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
