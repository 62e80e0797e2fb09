/*
 * Supplies OrdersAdapter instances through Dagger's Factory interface. The adapter needs no
 * dependencies, so one shared, stateless factory builds a new adapter on every get call.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list;

import dagger.internal.Factory;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  private static final OrdersAdapter_Factory INSTANCE = new OrdersAdapter_Factory();

  @Override
  public OrdersAdapter get() {
    return provideInstance();
  }

  public static OrdersAdapter provideInstance() {
    return new OrdersAdapter();
  }

  public static OrdersAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrdersAdapter newOrdersAdapter() {
    return new OrdersAdapter();
  }
}
