/*
 * Provides CurrencyTypeMapper through Dagger's Factory interface, constructing a new instance for
 * each get() request.
 */
package ua.albedor.android.data.mapper.common;

import dagger.internal.Factory;

public final class CurrencyTypeMapper_Factory implements Factory<CurrencyTypeMapper> {
  private static final CurrencyTypeMapper_Factory INSTANCE = new CurrencyTypeMapper_Factory();

  @Override
  public CurrencyTypeMapper get() {
    return provideInstance();
  }

  public static CurrencyTypeMapper provideInstance() {
    return new CurrencyTypeMapper();
  }

  /**
   * Returns the one static factory rather than allocating a new one per caller.
   */
  public static CurrencyTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static CurrencyTypeMapper newCurrencyTypeMapper() {
    return new CurrencyTypeMapper();
  }
}
