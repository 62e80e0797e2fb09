/*
 * Supplies ShoppingListIdMapper objects, each a new instance from the no-argument constructor.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListIdMapper_Factory implements Factory<ShoppingListIdMapper> {
  /**
   * Single factory shared by every create call, as it holds no fields.
   */
  private static final ShoppingListIdMapper_Factory INSTANCE = new ShoppingListIdMapper_Factory();

  @Override
  public ShoppingListIdMapper get() {
    return provideInstance();
  }

  public static ShoppingListIdMapper provideInstance() {
    return new ShoppingListIdMapper();
  }

  public static ShoppingListIdMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly without going through get.
   */
  public static ShoppingListIdMapper newShoppingListIdMapper() {
    return new ShoppingListIdMapper();
  }
}
