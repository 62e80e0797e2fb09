/*
 * Supplies CartPackingMapper, another input to CartMapper, by constructing a new instance in
 * provideInstance on every get() call.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class CartPackingMapper_Factory implements Factory<CartPackingMapper> {
  private static final CartPackingMapper_Factory INSTANCE = new CartPackingMapper_Factory();

  @Override
  public CartPackingMapper get() {
    return provideInstance();
  }

  public static CartPackingMapper provideInstance() {
    return new CartPackingMapper();
  }

  public static CartPackingMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, for use without a Provider.
   */
  public static CartPackingMapper newCartPackingMapper() {
    return new CartPackingMapper();
  }
}
