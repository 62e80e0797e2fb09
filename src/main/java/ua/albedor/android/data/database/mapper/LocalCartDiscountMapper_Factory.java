/*
 * Supplies LocalCartDiscountMapper objects to Dagger through the Factory interface. One shared
 * factory is enough because the mapper is built with no arguments.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalCartDiscountMapper_Factory implements Factory<LocalCartDiscountMapper> {
  /**
   * Holds no state, so this single object serves every caller of create.
   */
  private static final LocalCartDiscountMapper_Factory INSTANCE = new LocalCartDiscountMapper_Factory();

  @Override
  public LocalCartDiscountMapper get() {
    return provideInstance();
  }

  public static LocalCartDiscountMapper provideInstance() {
    return new LocalCartDiscountMapper();
  }

  public static LocalCartDiscountMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalCartDiscountMapper newLocalCartDiscountMapper() {
    return new LocalCartDiscountMapper();
  }
}
