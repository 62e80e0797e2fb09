/*
 * Builds ESputnikPageMapper around an ESputnikOfferMapper. create() stores the offer provider, and
 * each get() asks it for an offer mapper and wraps that in a new page mapper.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESputnikPageMapper_Factory implements Factory<ESputnikPageMapper> {
  /**
   * Read only in get(), so a null provider fails there, not at construction.
   */
  private final Provider<ESputnikOfferMapper> offerMapperProvider;

  public ESputnikPageMapper_Factory(Provider<ESputnikOfferMapper> offerMapperProvider) {
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ESputnikPageMapper get() {
    return provideInstance(offerMapperProvider);
  }

  public static ESputnikPageMapper provideInstance(
      Provider<ESputnikOfferMapper> offerMapperProvider) {
    return new ESputnikPageMapper(offerMapperProvider.get());
  }

  public static ESputnikPageMapper_Factory create(
      Provider<ESputnikOfferMapper> offerMapperProvider) {
    return new ESputnikPageMapper_Factory(offerMapperProvider);
  }

  /**
   * Bypasses the provider and uses the given offer mapper as is.
   */
  public static ESputnikPageMapper newESputnikPageMapper(ESputnikOfferMapper offerMapper) {
    return new ESputnikPageMapper(offerMapper);
  }
}
