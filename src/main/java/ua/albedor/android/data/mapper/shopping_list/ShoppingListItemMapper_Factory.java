/*
 * Lets Dagger obtain ShoppingListItemMapper instances; ShoppingListMapper's constructor takes one,
 * and this factory builds each with no arguments.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListItemMapper_Factory implements Factory<ShoppingListItemMapper> {
  /**
   * Every create call reuses this object because the factory is stateless.
   */
  private static final ShoppingListItemMapper_Factory INSTANCE = new ShoppingListItemMapper_Factory();

  @Override
  public ShoppingListItemMapper get() {
    return provideInstance();
  }

  public static ShoppingListItemMapper provideInstance() {
    return new ShoppingListItemMapper();
  }

  public static ShoppingListItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListItemMapper newShoppingListItemMapper() {
    return new ShoppingListItemMapper();
  }
}
