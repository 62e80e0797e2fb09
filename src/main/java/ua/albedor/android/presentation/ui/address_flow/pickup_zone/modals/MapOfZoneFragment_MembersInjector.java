/*
 * Injects an existing MapOfZoneFragment with an error dialog and a presenter. The error dialog is
 * set through the base bottom-dialog fragment's static helper, and the presenter is assigned
 * directly to the fragment's field. Each injectMembers call reads both providers once. Unlike
 * PickupZoneFragment_MembersInjector, this class supplies no edge-to-edge controller.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MapOfZoneFragment_MembersInjector implements MembersInjector<MapOfZoneFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<MapOfZonePresenter> presenterProvider;

  public MapOfZoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MapOfZonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapOfZoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MapOfZonePresenter> presenterProvider) {
    return new MapOfZoneFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapOfZoneFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must be visible within this package. A null fragment throws
   * NullPointerException.
   */
  public static void injectPresenter(MapOfZoneFragment instance, MapOfZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
