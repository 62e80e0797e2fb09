/*
 * Builds OrderPriceMapper objects for Dagger around one OrderDiscountMapper, resolving the stored
 * provider inside provideInstance on each get().
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPriceMapper_Factory implements Factory<OrderPriceMapper> {
  /**
   * Kept as a provider rather than an instance, so the discount mapper is not built until an
   * OrderPriceMapper is requested.
   */
  private final Provider<OrderDiscountMapper> orderDiscountMapperProvider;

  public OrderPriceMapper_Factory(Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    this.orderDiscountMapperProvider = orderDiscountMapperProvider;
  }

  @Override
  public OrderPriceMapper get() {
    return provideInstance(orderDiscountMapperProvider);
  }

  public static OrderPriceMapper provideInstance(
      Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    return new OrderPriceMapper(orderDiscountMapperProvider.get());
  }

  public static OrderPriceMapper_Factory create(
      Provider<OrderDiscountMapper> orderDiscountMapperProvider) {
    return new OrderPriceMapper_Factory(orderDiscountMapperProvider);
  }

  /**
   * Direct constructor path for callers that already hold a discount mapper; no provider is
   * involved.
   */
  public static OrderPriceMapper newOrderPriceMapper(OrderDiscountMapper orderDiscountMapper) {
    return new OrderPriceMapper(orderDiscountMapper);
  }
}
