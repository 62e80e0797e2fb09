/*
 * Dagger factory for ProductsListCategoriesAdapter, which takes no dependencies. A single shared
 * factory instance is used, yet every get or provideInstance call constructs a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsListCategoriesAdapter_Factory implements Factory<ProductsListCategoriesAdapter> {
  // The factory keeps no state, so create can return this one instance for all callers.
  private static final ProductsListCategoriesAdapter_Factory INSTANCE = new ProductsListCategoriesAdapter_Factory();

  @Override
  public ProductsListCategoriesAdapter get() {
    return provideInstance();
  }

  public static ProductsListCategoriesAdapter provideInstance() {
    return new ProductsListCategoriesAdapter();
  }

  public static ProductsListCategoriesAdapter_Factory create() {
    return INSTANCE;
  }

  // Same result as provideInstance; both call the no-argument constructor directly.
  public static ProductsListCategoriesAdapter newProductsListCategoriesAdapter() {
    return new ProductsListCategoriesAdapter();
  }
}
