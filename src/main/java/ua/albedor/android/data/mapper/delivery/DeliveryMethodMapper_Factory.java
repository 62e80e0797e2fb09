/*
 * Supplies DeliveryMethodMapper objects to Dagger, creating one per get() call with no
 * dependencies to resolve.
 */
package ua.albedor.android.data.mapper.delivery;

import dagger.internal.Factory;

public final class DeliveryMethodMapper_Factory implements Factory<DeliveryMethodMapper> {
  private static final DeliveryMethodMapper_Factory INSTANCE = new DeliveryMethodMapper_Factory();

  @Override
  public DeliveryMethodMapper get() {
    return provideInstance();
  }

  public static DeliveryMethodMapper provideInstance() {
    return new DeliveryMethodMapper();
  }

  public static DeliveryMethodMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, without going through a Provider.
   */
  public static DeliveryMethodMapper newDeliveryMethodMapper() {
    return new DeliveryMethodMapper();
  }
}
