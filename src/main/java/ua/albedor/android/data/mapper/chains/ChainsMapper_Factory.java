/*
 * Dagger factory for ChainsMapper with no dependencies; get() builds a fresh mapper every time.
 */
package ua.albedor.android.data.mapper.chains;

import dagger.internal.Factory;

public final class ChainsMapper_Factory implements Factory<ChainsMapper> {
  /**
   * One stateless instance is shared, and create() hands it out.
   */
  private static final ChainsMapper_Factory INSTANCE = new ChainsMapper_Factory();

  @Override
  public ChainsMapper get() {
    return provideInstance();
  }

  public static ChainsMapper provideInstance() {
    return new ChainsMapper();
  }

  public static ChainsMapper_Factory create() {
    return INSTANCE;
  }

  public static ChainsMapper newChainsMapper() {
    return new ChainsMapper();
  }
}
