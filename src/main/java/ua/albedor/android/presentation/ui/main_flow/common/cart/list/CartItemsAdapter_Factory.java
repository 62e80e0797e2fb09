/*
 * Dagger factory for CartItemsAdapter, whose constructor takes no arguments, so the factory holds
 * no state and every build path ends in a plain constructor call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list;

import dagger.internal.Factory;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  /**
   * A single stateless factory can be shared; create() always returns it.
   */
  private static final CartItemsAdapter_Factory INSTANCE = new CartItemsAdapter_Factory();

  @Override
  public CartItemsAdapter get() {
    // Shared factory, but each call still yields a distinct adapter.
    return provideInstance();
  }

  public static CartItemsAdapter provideInstance() {
    return new CartItemsAdapter();
  }

  public static CartItemsAdapter_Factory create() {
    return INSTANCE;
  }

  public static CartItemsAdapter newCartItemsAdapter() {
    return new CartItemsAdapter();
  }
}
