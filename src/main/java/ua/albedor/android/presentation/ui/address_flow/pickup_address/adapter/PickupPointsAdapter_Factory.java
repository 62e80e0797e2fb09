/*
 * Supplies PickupPointsAdapter objects to Dagger. The adapter needs no dependencies, so one shared
 * factory object serves every request, and each get() builds a new adapter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter;

import dagger.internal.Factory;

public final class PickupPointsAdapter_Factory implements Factory<PickupPointsAdapter> {
  /**
   * Holds no state, so a single instance is enough and create() always returns this one.
   */
  private static final PickupPointsAdapter_Factory INSTANCE = new PickupPointsAdapter_Factory();

  @Override
  public PickupPointsAdapter get() {
    return provideInstance();
  }

  public static PickupPointsAdapter provideInstance() {
    return new PickupPointsAdapter();
  }

  public static PickupPointsAdapter_Factory create() {
    return INSTANCE;
  }

  public static PickupPointsAdapter newPickupPointsAdapter() {
    return new PickupPointsAdapter();
  }
}
