/*
 * Creates CartRewardsMapper objects on demand for Dagger and feeds the rewards slot of CartMapper;
 * nothing is cached between calls.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class CartRewardsMapper_Factory implements Factory<CartRewardsMapper> {
  private static final CartRewardsMapper_Factory INSTANCE = new CartRewardsMapper_Factory();

  @Override
  public CartRewardsMapper get() {
    return provideInstance();
  }

  public static CartRewardsMapper provideInstance() {
    return new CartRewardsMapper();
  }

  /**
   * Returns the single stateless factory instead of allocating a new one.
   */
  public static CartRewardsMapper_Factory create() {
    return INSTANCE;
  }

  public static CartRewardsMapper newCartRewardsMapper() {
    return new CartRewardsMapper();
  }
}
