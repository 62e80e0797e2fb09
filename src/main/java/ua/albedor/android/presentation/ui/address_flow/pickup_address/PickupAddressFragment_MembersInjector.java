/*
 * Fills a PickupAddressFragment with its four dependencies after the fragment already exists,
 * using Dagger's MembersInjector contract. The error dialog and edge-to-edge controller are set
 * through BaseFragment_MembersInjector's static helpers, while the presenter and points adapter
 * are assigned straight to the fragment's own fields. The providers are only stored at
 * construction. Each injectMembers call asks every provider once, so whether two fragments share
 * an object depends on how that provider is bound.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupAddressFragment_MembersInjector implements MembersInjector<PickupAddressFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<PickupAddressPresenter> presenterProvider;

  private final Provider<PickupPointsAdapter> pointsAdapterProvider;

  public PickupAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupAddressPresenter> presenterProvider,
      Provider<PickupPointsAdapter> pointsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.pointsAdapterProvider = pointsAdapterProvider;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them; nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PickupAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupAddressPresenter> presenterProvider,
      Provider<PickupPointsAdapter> pointsAdapterProvider) {
    return new PickupAddressFragment_MembersInjector(
        errorDialogProvider,
        edgeToEdgeControllerProvider,
        presenterProvider,
        pointsAdapterProvider);
  }

  @Override
  public void injectMembers(PickupAddressFragment instance) {
    // Base-class members are set before the fragment's own, and each get() happens here at
    // injection time rather than when the injector was built.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPointsAdapter(instance, pointsAdapterProvider.get());
  }

  /**
   * Static helpers let other code set one field directly without a provider; the value is stored
   * as given, with no check on it.
   */
  public static void injectPresenter(
      PickupAddressFragment instance, PickupAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPointsAdapter(
      PickupAddressFragment instance, PickupPointsAdapter pointsAdapter) {
    instance.pointsAdapter = pointsAdapter;
  }
}
