/*
 * Provides ShoppingItemWithIdMapper instances to Dagger, building a new one with no arguments on
 * every get.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingItemWithIdMapper_Factory implements Factory<ShoppingItemWithIdMapper> {
  /**
   * The factory has no state, so create returns this one object each time.
   */
  private static final ShoppingItemWithIdMapper_Factory INSTANCE = new ShoppingItemWithIdMapper_Factory();

  @Override
  public ShoppingItemWithIdMapper get() {
    return provideInstance();
  }

  public static ShoppingItemWithIdMapper provideInstance() {
    return new ShoppingItemWithIdMapper();
  }

  public static ShoppingItemWithIdMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingItemWithIdMapper newShoppingItemWithIdMapper() {
    return new ShoppingItemWithIdMapper();
  }
}
