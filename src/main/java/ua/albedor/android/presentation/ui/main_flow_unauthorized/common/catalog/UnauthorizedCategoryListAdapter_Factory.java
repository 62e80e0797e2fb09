/*
 * Supplies UnauthorizedCategoryListAdapter instances to Dagger through a factory that holds no
 * state. Both get and newUnauthorizedCategoryListAdapter build a new adapter with its no-argument
 * constructor, so no adapter is cached or shared between callers.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog;

import dagger.internal.Factory;

public final class UnauthorizedCategoryListAdapter_Factory implements Factory<UnauthorizedCategoryListAdapter> {
  /**
   * A single shared factory is enough because it holds no providers or fields.
   */
  private static final UnauthorizedCategoryListAdapter_Factory INSTANCE = new UnauthorizedCategoryListAdapter_Factory();

  @Override
  public UnauthorizedCategoryListAdapter get() {
    return provideInstance();
  }

  public static UnauthorizedCategoryListAdapter provideInstance() {
    return new UnauthorizedCategoryListAdapter();
  }

  public static UnauthorizedCategoryListAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnauthorizedCategoryListAdapter newUnauthorizedCategoryListAdapter() {
    return new UnauthorizedCategoryListAdapter();
  }
}
