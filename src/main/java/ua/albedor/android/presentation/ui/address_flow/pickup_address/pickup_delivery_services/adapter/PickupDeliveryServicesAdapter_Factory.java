/*
 * Supplies PickupDeliveryServicesAdapter objects. With no dependencies, one shared factory serves
 * all requests, and both get() and newPickupDeliveryServicesAdapter build a new adapter on each
 * call.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter;

import dagger.internal.Factory;

public final class PickupDeliveryServicesAdapter_Factory implements Factory<PickupDeliveryServicesAdapter> {
  private static final PickupDeliveryServicesAdapter_Factory INSTANCE = new PickupDeliveryServicesAdapter_Factory();

  @Override
  public PickupDeliveryServicesAdapter get() {
    return provideInstance();
  }

  public static PickupDeliveryServicesAdapter provideInstance() {
    return new PickupDeliveryServicesAdapter();
  }

  public static PickupDeliveryServicesAdapter_Factory create() {
    return INSTANCE;
  }

  public static PickupDeliveryServicesAdapter newPickupDeliveryServicesAdapter() {
    return new PickupDeliveryServicesAdapter();
  }
}
