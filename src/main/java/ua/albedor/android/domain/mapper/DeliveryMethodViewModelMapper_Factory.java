/*
 * Provides DeliveryMethodViewModelMapper to Dagger. The mapper takes no dependencies, so the
 * factory has no state to keep.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class DeliveryMethodViewModelMapper_Factory implements Factory<DeliveryMethodViewModelMapper> {
  /**
   * create always returns this one shared factory. get and provideInstance still build a new
   * mapper on every call.
   */
  private static final DeliveryMethodViewModelMapper_Factory INSTANCE = new DeliveryMethodViewModelMapper_Factory();

  @Override
  public DeliveryMethodViewModelMapper get() {
    return provideInstance();
  }

  public static DeliveryMethodViewModelMapper provideInstance() {
    return new DeliveryMethodViewModelMapper();
  }

  public static DeliveryMethodViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryMethodViewModelMapper newDeliveryMethodViewModelMapper() {
    return new DeliveryMethodViewModelMapper();
  }
}
