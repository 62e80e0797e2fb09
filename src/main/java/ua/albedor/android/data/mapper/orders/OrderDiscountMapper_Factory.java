/*
 * Dagger factory for OrderDiscountMapper, a mapper with no dependencies and the kind of object
 * OrderPriceMapper's constructor takes. create() always returns the one shared INSTANCE, while
 * get() builds a new mapper on every call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderDiscountMapper_Factory implements Factory<OrderDiscountMapper> {
  private static final OrderDiscountMapper_Factory INSTANCE = new OrderDiscountMapper_Factory();

  @Override
  public OrderDiscountMapper get() {
    return provideInstance();
  }

  public static OrderDiscountMapper provideInstance() {
    return new OrderDiscountMapper();
  }

  public static OrderDiscountMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderDiscountMapper newOrderDiscountMapper() {
    return new OrderDiscountMapper();
  }
}
