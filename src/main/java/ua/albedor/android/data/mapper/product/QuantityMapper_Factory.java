/*
 * Hands Dagger a new QuantityMapper built with no arguments on each get; ProductMapper's
 * constructor takes one of these.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

public final class QuantityMapper_Factory implements Factory<QuantityMapper> {
  /**
   * Shared stateless factory returned by create.
   */
  private static final QuantityMapper_Factory INSTANCE = new QuantityMapper_Factory();

  @Override
  public QuantityMapper get() {
    return provideInstance();
  }

  public static QuantityMapper provideInstance() {
    return new QuantityMapper();
  }

  public static QuantityMapper_Factory create() {
    return INSTANCE;
  }

  public static QuantityMapper newQuantityMapper() {
    return new QuantityMapper();
  }
}
