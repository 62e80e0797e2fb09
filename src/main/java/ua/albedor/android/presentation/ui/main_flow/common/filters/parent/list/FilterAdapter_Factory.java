/*
 * Supplies Dagger with FilterAdapter objects; get, provideInstance and newFilterAdapter all call
 * the no-argument constructor, so every request yields a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  /**
   * The factory holds no fields, so this one instance is returned by every create call.
   */
  private static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();

  @Override
  public FilterAdapter get() {
    return provideInstance();
  }

  public static FilterAdapter provideInstance() {
    return new FilterAdapter();
  }

  public static FilterAdapter_Factory create() {
    return INSTANCE;
  }

  public static FilterAdapter newFilterAdapter() {
    return new FilterAdapter();
  }
}
