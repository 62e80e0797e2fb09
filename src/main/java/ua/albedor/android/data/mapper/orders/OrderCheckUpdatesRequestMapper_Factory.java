/*
 * Creates OrderCheckUpdatesRequestMapper instances for Dagger and feeds each one a
 * CartItemRequestMapper from the cart package. get() delegates to the static provideInstance,
 * which resolves the provider at that moment, so every get() builds a new request mapper.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;

public final class OrderCheckUpdatesRequestMapper_Factory implements Factory<OrderCheckUpdatesRequestMapper> {
  private final Provider<CartItemRequestMapper> cartItemRequestMapperProvider;

  public OrderCheckUpdatesRequestMapper_Factory(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    this.cartItemRequestMapperProvider = cartItemRequestMapperProvider;
  }

  @Override
  public OrderCheckUpdatesRequestMapper get() {
    return provideInstance(cartItemRequestMapperProvider);
  }

  public static OrderCheckUpdatesRequestMapper provideInstance(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    // The provider is read only here, never in the constructor. Creating the factory therefore
    // triggers no CartItemRequestMapper construction.
    return new OrderCheckUpdatesRequestMapper(cartItemRequestMapperProvider.get());
  }

  public static OrderCheckUpdatesRequestMapper_Factory create(
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider) {
    return new OrderCheckUpdatesRequestMapper_Factory(cartItemRequestMapperProvider);
  }

  public static OrderCheckUpdatesRequestMapper newOrderCheckUpdatesRequestMapper(
      CartItemRequestMapper cartItemRequestMapper) {
    return new OrderCheckUpdatesRequestMapper(cartItemRequestMapper);
  }
}
