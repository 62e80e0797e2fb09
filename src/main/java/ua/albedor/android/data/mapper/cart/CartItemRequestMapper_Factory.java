/*
 * Provides CartItemRequestMapper to Dagger with no dependencies; every get() yields a separate,
 * newly constructed mapper.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class CartItemRequestMapper_Factory implements Factory<CartItemRequestMapper> {
  private static final CartItemRequestMapper_Factory INSTANCE = new CartItemRequestMapper_Factory();

  @Override
  public CartItemRequestMapper get() {
    // Nothing is scoped here: two calls return two distinct objects.
    return provideInstance();
  }

  public static CartItemRequestMapper provideInstance() {
    return new CartItemRequestMapper();
  }

  /**
   * The factory has no fields, so the single static instance is returned.
   */
  public static CartItemRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static CartItemRequestMapper newCartItemRequestMapper() {
    return new CartItemRequestMapper();
  }
}
