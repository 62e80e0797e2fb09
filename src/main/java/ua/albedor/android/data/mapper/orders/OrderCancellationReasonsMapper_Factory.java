/*
 * Dagger factory for the dependency-free OrderCancellationReasonsMapper.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderCancellationReasonsMapper_Factory implements Factory<OrderCancellationReasonsMapper> {
  private static final OrderCancellationReasonsMapper_Factory INSTANCE = new OrderCancellationReasonsMapper_Factory();

  @Override
  public OrderCancellationReasonsMapper get() {
    return provideInstance();
  }

  public static OrderCancellationReasonsMapper provideInstance() {
    return new OrderCancellationReasonsMapper();
  }

  public static OrderCancellationReasonsMapper_Factory create() {
    // Returns the same shared factory on every call. Sharing the factory does not share mappers,
    // because each get() still constructs a new one.
    return INSTANCE;
  }

  public static OrderCancellationReasonsMapper newOrderCancellationReasonsMapper() {
    return new OrderCancellationReasonsMapper();
  }
}
