/*
 * Dagger factory for ESputnikOfferMapper, which ESputnikPageMapper_Factory receives as its offer
 * provider; get() constructs a fresh mapper.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikOfferMapper_Factory implements Factory<ESputnikOfferMapper> {
  /**
   * The factory is stateless, so one instance is shared through create().
   */
  private static final ESputnikOfferMapper_Factory INSTANCE = new ESputnikOfferMapper_Factory();

  @Override
  public ESputnikOfferMapper get() {
    return provideInstance();
  }

  public static ESputnikOfferMapper provideInstance() {
    return new ESputnikOfferMapper();
  }

  public static ESputnikOfferMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikOfferMapper newESputnikOfferMapper() {
    return new ESputnikOfferMapper();
  }
}
