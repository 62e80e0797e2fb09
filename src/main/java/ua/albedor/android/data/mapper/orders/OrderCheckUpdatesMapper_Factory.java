/*
 * Assembles OrderCheckUpdatesMapper for Dagger from two collaborators: an OrderPriceMapper and a
 * CartWarningMapper from the cart package. The factory keeps their providers, and on each get() it
 * resolves both and hands them to the mapper's constructor. newOrderCheckUpdatesMapper skips the
 * providers for callers that already hold instances.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.cart.CartWarningMapper;

public final class OrderCheckUpdatesMapper_Factory implements Factory<OrderCheckUpdatesMapper> {
  private final Provider<OrderPriceMapper> orderPriceMapperProvider;

  private final Provider<CartWarningMapper> cartWarningMapperProvider;

  public OrderCheckUpdatesMapper_Factory(Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.cartWarningMapperProvider = cartWarningMapperProvider;
  }

  @Override
  public OrderCheckUpdatesMapper get() {
    return provideInstance(orderPriceMapperProvider, cartWarningMapperProvider);
  }

  public static OrderCheckUpdatesMapper provideInstance(
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    // Providers are resolved left to right, the price mapper first, matching the order of the
    // constructor's parameters.
    return new OrderCheckUpdatesMapper(orderPriceMapperProvider.get(), cartWarningMapperProvider.get());
  }

  public static OrderCheckUpdatesMapper_Factory create(
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider) {
    // Makes a new factory per call, unlike the no-dependency factories, which hand out one shared
    // instance.
    return new OrderCheckUpdatesMapper_Factory(orderPriceMapperProvider, cartWarningMapperProvider);
  }

  public static OrderCheckUpdatesMapper newOrderCheckUpdatesMapper(
      OrderPriceMapper orderPriceMapper, CartWarningMapper cartWarningMapper) {
    return new OrderCheckUpdatesMapper(orderPriceMapper, cartWarningMapper);
  }
}
