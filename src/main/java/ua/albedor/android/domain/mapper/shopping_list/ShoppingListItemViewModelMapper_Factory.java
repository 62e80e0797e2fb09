/*
 * Serves ShoppingListItemViewModelMapper objects to Dagger. get forwards to provideInstance, which
 * constructs a fresh mapper each time. newShoppingListItemViewModelMapper offers the same
 * construction without needing the factory object.
 */
package ua.albedor.android.domain.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingListItemViewModelMapper_Factory implements Factory<ShoppingListItemViewModelMapper> {
  /**
   * create always returns this one factory object. Having a single copy works because the factory
   * keeps no fields.
   */
  private static final ShoppingListItemViewModelMapper_Factory INSTANCE = new ShoppingListItemViewModelMapper_Factory();

  @Override
  public ShoppingListItemViewModelMapper get() {
    return provideInstance();
  }

  public static ShoppingListItemViewModelMapper provideInstance() {
    return new ShoppingListItemViewModelMapper();
  }

  public static ShoppingListItemViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListItemViewModelMapper newShoppingListItemViewModelMapper() {
    return new ShoppingListItemViewModelMapper();
  }
}
