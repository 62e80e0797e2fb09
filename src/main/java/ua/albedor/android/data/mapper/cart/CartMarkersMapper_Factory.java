/*
 * Dagger factory for CartMarkersMapper, one of the thirteen dependencies CartMapper_Factory
 * resolves; get() constructs a fresh mapper each time.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class CartMarkersMapper_Factory implements Factory<CartMarkersMapper> {
  /**
   * Holds no state, so create() always returns this single object.
   */
  private static final CartMarkersMapper_Factory INSTANCE = new CartMarkersMapper_Factory();

  @Override
  public CartMarkersMapper get() {
    return provideInstance();
  }

  public static CartMarkersMapper provideInstance() {
    return new CartMarkersMapper();
  }

  public static CartMarkersMapper_Factory create() {
    return INSTANCE;
  }

  public static CartMarkersMapper newCartMarkersMapper() {
    return new CartMarkersMapper();
  }
}
