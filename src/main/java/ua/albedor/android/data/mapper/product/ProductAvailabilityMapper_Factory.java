/*
 * Lets Dagger obtain ProductAvailabilityMapper objects; each get call delegates to
 * provideInstance, which constructs a fresh mapper with no dependencies.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

public final class ProductAvailabilityMapper_Factory implements Factory<ProductAvailabilityMapper> {
  /**
   * One stateless factory object, returned by create instead of allocating a new factory.
   */
  private static final ProductAvailabilityMapper_Factory INSTANCE = new ProductAvailabilityMapper_Factory();

  @Override
  public ProductAvailabilityMapper get() {
    return provideInstance();
  }

  public static ProductAvailabilityMapper provideInstance() {
    return new ProductAvailabilityMapper();
  }

  public static ProductAvailabilityMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductAvailabilityMapper newProductAvailabilityMapper() {
    return new ProductAvailabilityMapper();
  }
}
