/*
 * Provides OrdersCardViewModelMapper to Dagger. The mapper needs no dependencies, so one factory
 * instance serves everyone.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class OrdersCardViewModelMapper_Factory implements Factory<OrdersCardViewModelMapper> {
  /**
   * Shared through create, while each get still returns a separate mapper.
   */
  private static final OrdersCardViewModelMapper_Factory INSTANCE = new OrdersCardViewModelMapper_Factory();

  @Override
  public OrdersCardViewModelMapper get() {
    return provideInstance();
  }

  public static OrdersCardViewModelMapper provideInstance() {
    return new OrdersCardViewModelMapper();
  }

  public static OrdersCardViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static OrdersCardViewModelMapper newOrdersCardViewModelMapper() {
    return new OrdersCardViewModelMapper();
  }
}
