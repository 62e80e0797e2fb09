/*
 * Fills the injectable fields of an already created PickupZoneFragment. injectMembers reads each
 * of three providers once per call. It hands the error dialog and the edge-to-edge controller to
 * the base fragment's static injection helpers, then assigns the presenter itself. The fragment
 * has to exist before injection, and these fields stay unset until injectMembers runs.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupZoneFragment_MembersInjector implements MembersInjector<PickupZoneFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<PickupZonePresenter> presenterProvider;

  public PickupZoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupZonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickupZoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupZonePresenter> presenterProvider) {
    return new PickupZoneFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PickupZoneFragment instance) {
    // Base-class fields are set before the subclass's own presenter. Each get() asks its provider
    // again, so whether the fragment receives a shared or a new object depends on how that
    // provider is bound.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private and must be visible within this
   * package. A null instance throws NullPointerException here.
   */
  public static void injectPresenter(PickupZoneFragment instance, PickupZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
