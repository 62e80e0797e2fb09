/*
 * Supplies DeliveryMethodsAdapter objects, which need no dependencies. The factory holds no state,
 * so create hands out one shared factory, while get and newDeliveryMethodsAdapter each construct a
 * new adapter on every call.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method.list;

import dagger.internal.Factory;

public final class DeliveryMethodsAdapter_Factory implements Factory<DeliveryMethodsAdapter> {
  private static final DeliveryMethodsAdapter_Factory INSTANCE = new DeliveryMethodsAdapter_Factory();

  @Override
  public DeliveryMethodsAdapter get() {
    return provideInstance();
  }

  public static DeliveryMethodsAdapter provideInstance() {
    return new DeliveryMethodsAdapter();
  }

  public static DeliveryMethodsAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryMethodsAdapter newDeliveryMethodsAdapter() {
    return new DeliveryMethodsAdapter();
  }
}
