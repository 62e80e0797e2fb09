/*
 * Dagger factory for CategoryListAdapter, which has a no-argument constructor. One shared,
 * stateless factory instance serves every request.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog;

import dagger.internal.Factory;

public final class CategoryListAdapter_Factory implements Factory<CategoryListAdapter> {
  private static final CategoryListAdapter_Factory INSTANCE = new CategoryListAdapter_Factory();

  @Override
  public CategoryListAdapter get() {
    return provideInstance();
  }

  public static CategoryListAdapter provideInstance() {
    return new CategoryListAdapter();
  }

  public static CategoryListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CategoryListAdapter newCategoryListAdapter() {
    return new CategoryListAdapter();
  }
}
