/*
 * Supplies DeliveryServiceListAdapter objects through a no-argument constructor. Since the factory
 * keeps no state, create always returns the single static instance, yet every get or
 * newDeliveryServiceListAdapter call still builds a separate adapter.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.internal.Factory;

public final class DeliveryServiceListAdapter_Factory implements Factory<DeliveryServiceListAdapter> {
  private static final DeliveryServiceListAdapter_Factory INSTANCE = new DeliveryServiceListAdapter_Factory();

  @Override
  public DeliveryServiceListAdapter get() {
    return provideInstance();
  }

  public static DeliveryServiceListAdapter provideInstance() {
    return new DeliveryServiceListAdapter();
  }

  public static DeliveryServiceListAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryServiceListAdapter newDeliveryServiceListAdapter() {
    return new DeliveryServiceListAdapter();
  }
}
