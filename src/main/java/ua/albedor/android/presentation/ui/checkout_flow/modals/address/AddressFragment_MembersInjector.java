/*
 * Fills an AddressFragment's members from three providers. The error dialog and the edge-to-edge
 * controller go through the base fragment helper, while the presenter is assigned by this class's
 * own injectPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<AddressPresenter> presenterProvider;

  /**
   * Only stores the three references; no provider is asked for a value until injectMembers runs.
   */
  public AddressFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressPresenter> presenterProvider) {
    return new AddressFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  /**
   * Base fragment members are filled before the presenter, and each call asks every provider again
   * rather than keeping an earlier value.
   */
  @Override
  public void injectMembers(AddressFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package. Being
   * public and static, this method also lets code set a presenter on a fragment without any
   * provider.
   */
  public static void injectPresenter(AddressFragment instance, AddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
