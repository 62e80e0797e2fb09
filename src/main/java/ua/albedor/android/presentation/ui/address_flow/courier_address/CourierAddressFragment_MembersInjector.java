/*
 * Injects four dependencies into a CourierAddressFragment. Two belong to the base fragment, the
 * error dialog and the edge-to-edge controller, and two are the fragment's own
 * CourierAddressPresenter and CustomInfoWindowAdapter. Providers are stored once at construction.
 * Each injectMembers call draws one value from every provider in a fixed order, base fields first.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CourierAddressFragment_MembersInjector implements MembersInjector<CourierAddressFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<CourierAddressPresenter> presenterProvider;

  private final Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider;

  public CourierAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CourierAddressPresenter> presenterProvider,
      Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.infoWindowAdapterProvider = infoWindowAdapterProvider;
  }

  public static MembersInjector<CourierAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CourierAddressPresenter> presenterProvider,
      Provider<CustomInfoWindowAdapter> infoWindowAdapterProvider) {
    return new CourierAddressFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, infoWindowAdapterProvider);
  }

  @Override
  public void injectMembers(CourierAddressFragment instance) {
    // Base fragment fields are filled through that class's own injector, so their assignment is
    // defined in one place.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The adapter is requested last, so if its provider throws, the three earlier fields are
    // already set while infoWindowAdapter stays unassigned.
    injectInfoWindowAdapter(instance, infoWindowAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private. The method is static so that a
   * caller holding a ready presenter can set it without an injector.
   */
  public static void injectPresenter(CourierAddressFragment instance,
      CourierAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as for the presenter, so infoWindowAdapter must also be reachable from
   * this package.
   */
  public static void injectInfoWindowAdapter(CourierAddressFragment instance,
      CustomInfoWindowAdapter infoWindowAdapter) {
    instance.infoWindowAdapter = infoWindowAdapter;
  }
}
