/*
 * Dagger factory for OrderLinksMapper, which takes no dependencies and is one of the collaborators
 * that OrdersMapper, OrderDetailsMapper and OrderDetailsInfoMapper receive. create() hands back
 * one shared factory, and get() builds a new mapper each time.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderLinksMapper_Factory implements Factory<OrderLinksMapper> {
  private static final OrderLinksMapper_Factory INSTANCE = new OrderLinksMapper_Factory();

  @Override
  public OrderLinksMapper get() {
    return provideInstance();
  }

  public static OrderLinksMapper provideInstance() {
    return new OrderLinksMapper();
  }

  public static OrderLinksMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderLinksMapper newOrderLinksMapper() {
    return new OrderLinksMapper();
  }
}
