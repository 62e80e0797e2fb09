/*
 * Dagger factory for FilterMapCopyMapper that returns a newly constructed mapper from each get()
 * and keeps no instance between calls.
 */
package ua.albedor.android.data.mapper.filter;

import dagger.internal.Factory;

public final class FilterMapCopyMapper_Factory implements Factory<FilterMapCopyMapper> {
  private static final FilterMapCopyMapper_Factory INSTANCE = new FilterMapCopyMapper_Factory();

  @Override
  public FilterMapCopyMapper get() {
    return provideInstance();
  }

  public static FilterMapCopyMapper provideInstance() {
    return new FilterMapCopyMapper();
  }

  public static FilterMapCopyMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, the same way provideInstance does, with no factory needed.
   */
  public static FilterMapCopyMapper newFilterMapCopyMapper() {
    return new FilterMapCopyMapper();
  }
}
