/*
 * Dagger factory for ESputnikTokenMapper; every get() call goes through provideInstance and
 * returns a brand-new mapper.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikTokenMapper_Factory implements Factory<ESputnikTokenMapper> {
  private static final ESputnikTokenMapper_Factory INSTANCE = new ESputnikTokenMapper_Factory();

  @Override
  public ESputnikTokenMapper get() {
    return provideInstance();
  }

  public static ESputnikTokenMapper provideInstance() {
    return new ESputnikTokenMapper();
  }

  /**
   * Returns the single shared factory, which holds no state.
   */
  public static ESputnikTokenMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikTokenMapper newESputnikTokenMapper() {
    return new ESputnikTokenMapper();
  }
}
