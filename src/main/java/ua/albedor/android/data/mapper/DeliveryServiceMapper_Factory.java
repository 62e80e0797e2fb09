/*
 * Lets Dagger obtain DeliveryServiceMapper objects through the Factory interface, from one shared
 * factory with no dependencies.
 */
package ua.albedor.android.data.mapper;

import dagger.internal.Factory;

public final class DeliveryServiceMapper_Factory implements Factory<DeliveryServiceMapper> {
  private static final DeliveryServiceMapper_Factory INSTANCE = new DeliveryServiceMapper_Factory();

  /**
   * Hands out a new mapper on each call.
   */
  @Override
  public DeliveryServiceMapper get() {
    return provideInstance();
  }

  public static DeliveryServiceMapper provideInstance() {
    return new DeliveryServiceMapper();
  }

  /**
   * Always returns the same static factory object.
   */
  public static DeliveryServiceMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryServiceMapper newDeliveryServiceMapper() {
    return new DeliveryServiceMapper();
  }
}
