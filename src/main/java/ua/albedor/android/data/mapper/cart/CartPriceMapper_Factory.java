/*
 * Dagger factory for CartPriceMapper, which CartMapper receives through cartPriceMapperProvider;
 * each get() returns a newly built mapper.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class CartPriceMapper_Factory implements Factory<CartPriceMapper> {
  /**
   * Shared because the factory has no fields that could differ between instances.
   */
  private static final CartPriceMapper_Factory INSTANCE = new CartPriceMapper_Factory();

  @Override
  public CartPriceMapper get() {
    return provideInstance();
  }

  public static CartPriceMapper provideInstance() {
    return new CartPriceMapper();
  }

  public static CartPriceMapper_Factory create() {
    return INSTANCE;
  }

  public static CartPriceMapper newCartPriceMapper() {
    return new CartPriceMapper();
  }
}
