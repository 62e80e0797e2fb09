/*
 * Builds ShoppingListMapper instances for Dagger around a ShoppingListItemMapper obtained from the
 * stored Provider. The item mapper is fetched anew on each get, so the factory itself never caches
 * a mapper.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListMapper_Factory implements Factory<ShoppingListMapper> {
  /**
   * Kept as a Provider rather than a resolved value; create and the constructor only store it.
   */
  private final Provider<ShoppingListItemMapper> shoppingListItemMapperProvider;

  public ShoppingListMapper_Factory(
      Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    this.shoppingListItemMapperProvider = shoppingListItemMapperProvider;
  }

  @Override
  public ShoppingListMapper get() {
    return provideInstance(shoppingListItemMapperProvider);
  }

  public static ShoppingListMapper provideInstance(
      Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    return new ShoppingListMapper(shoppingListItemMapperProvider.get());
  }

  public static ShoppingListMapper_Factory create(
      Provider<ShoppingListItemMapper> shoppingListItemMapperProvider) {
    return new ShoppingListMapper_Factory(shoppingListItemMapperProvider);
  }

  /**
   * Uses the caller's item mapper directly, skipping the provider.
   */
  public static ShoppingListMapper newShoppingListMapper(
      ShoppingListItemMapper shoppingListItemMapper) {
    return new ShoppingListMapper(shoppingListItemMapper);
  }
}
