/*
 * Fills the injectable fields of a LoginPhoneFragment from three Dagger providers. The error
 * dialog and the edge-to-edge controller go through the base fragment injector's static setters,
 * and the presenter goes through this class's own setter. The providers are stored at
 * construction, and every injectMembers call asks each of them for a value, so whether instances
 * are shared depends on how the providers are bound.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<LoginPhonePresenter> presenterProvider;

  public LoginPhoneFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LoginPhonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginPhoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LoginPhonePresenter> presenterProvider) {
    return new LoginPhoneFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; tests or other
   * callers can use this to set a presenter without going through a provider.
   */
  public static void injectPresenter(LoginPhoneFragment instance, LoginPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
