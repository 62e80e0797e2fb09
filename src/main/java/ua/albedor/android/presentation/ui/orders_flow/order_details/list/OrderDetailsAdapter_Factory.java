/*
 * Supplies OrderDetailsAdapter instances that need no dependencies. create() always returns one
 * shared factory object, while get(), provideInstance() and newOrderDetailsAdapter() each build a
 * new adapter on every call.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list;

import dagger.internal.Factory;

public final class OrderDetailsAdapter_Factory implements Factory<OrderDetailsAdapter> {
  private static final OrderDetailsAdapter_Factory INSTANCE = new OrderDetailsAdapter_Factory();

  @Override
  public OrderDetailsAdapter get() {
    return provideInstance();
  }

  public static OrderDetailsAdapter provideInstance() {
    return new OrderDetailsAdapter();
  }

  public static OrderDetailsAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderDetailsAdapter newOrderDetailsAdapter() {
    return new OrderDetailsAdapter();
  }
}
