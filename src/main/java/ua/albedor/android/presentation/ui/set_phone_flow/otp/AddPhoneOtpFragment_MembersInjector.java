/*
 * Fills the injectable fields of an AddPhoneOtpFragment that already exists, from three providers.
 * The error dialog and the edge-to-edge controller belong to the base fragment and are set through
 * the base fragment's injector. The fragment's own presenter field is then assigned directly.
 * Callers get an injector from create or the constructor and then call injectMembers on each
 * fragment instance.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddPhoneOtpFragment_MembersInjector implements MembersInjector<AddPhoneOtpFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again
   * for the object it assigns.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<AddPhoneOtpPresenter> presenterProvider;

  public AddPhoneOtpFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddPhoneOtpPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPhoneOtpFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddPhoneOtpPresenter> presenterProvider) {
    return new AddPhoneOtpFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddPhoneOtpFragment instance) {
    // Base-fragment fields are set before the fragment's own presenter, which is the base-first
    // order of field injection; each provider's get runs at this point.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and needs no providers, so a presenter can be set on a fragment without building this
   * injector; it writes the non-private field directly.
   */
  public static void injectPresenter(AddPhoneOtpFragment instance, AddPhoneOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
