/*
 * Fills the injectable fields of a PickupDeliveryServicesFragment that already exists.
 * injectMembers reads one value from each of three providers and writes them in a fixed sequence:
 * first the error dialog through the base bottom-dialog injector, then the presenter, then the
 * adapter. The static inject methods let a component set a single field without holding any
 * providers.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupDeliveryServicesFragment_MembersInjector implements MembersInjector<PickupDeliveryServicesFragment> {
  /**
   * Its value is passed to BaseBottomDialogFragment_MembersInjector rather than assigned by this
   * class.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<PickupDeliveryServicesPresenter> presenterProvider;

  /**
   * Supplies the PickupDeliveryServicesAdapter that is written to the fragment's citiesAdapter
   * field.
   */
  private final Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider;

  public PickupDeliveryServicesFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServicesPresenter> presenterProvider,
      Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.citiesAdapterProvider = citiesAdapterProvider;
  }

  public static MembersInjector<PickupDeliveryServicesFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServicesPresenter> presenterProvider,
      Provider<PickupDeliveryServicesAdapter> citiesAdapterProvider) {
    return new PickupDeliveryServicesFragment_MembersInjector(errorDialogProvider, presenterProvider, citiesAdapterProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServicesFragment instance) {
    // The base member is written first, then the fragment's own two fields. Each provider is asked
    // once per call, so injecting twice replaces all three values.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCitiesAdapter(instance, citiesAdapterProvider.get());
  }

  public static void injectPresenter(PickupDeliveryServicesFragment instance,
      PickupDeliveryServicesPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible within this package.
    // Any earlier value is overwritten.
    instance.presenter = presenter;
  }

  public static void injectCitiesAdapter(PickupDeliveryServicesFragment instance,
      PickupDeliveryServicesAdapter citiesAdapter) {
    instance.citiesAdapter = citiesAdapter;
  }
}
