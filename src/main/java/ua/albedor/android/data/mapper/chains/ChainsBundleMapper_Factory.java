/*
 * Builds ChainsBundleMapper from a SingleTimeWindowMapper and a MainPromotionMapper. create()
 * wraps the two providers in a new factory. Each get() calls both providers, time window first and
 * then promotion, and passes the results to the constructor in that order. newChainsBundleMapper
 * takes the two objects directly.
 */
package ua.albedor.android.data.mapper.chains;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper;

public final class ChainsBundleMapper_Factory implements Factory<ChainsBundleMapper> {
  /**
   * SingleTimeWindowMapper is also one of CartMapper's dependencies; whether both receive the same
   * object depends on the provider passed in.
   */
  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  private final Provider<MainPromotionMapper> mainPromotionMapperProvider;

  public ChainsBundleMapper_Factory(Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<MainPromotionMapper> mainPromotionMapperProvider) {
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.mainPromotionMapperProvider = mainPromotionMapperProvider;
  }

  @Override
  public ChainsBundleMapper get() {
    return provideInstance(singleTimeWindowMapperProvider, mainPromotionMapperProvider);
  }

  public static ChainsBundleMapper provideInstance(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<MainPromotionMapper> mainPromotionMapperProvider) {
    // Java evaluates arguments left to right, so if the time-window provider throws, the promotion
    // provider is never called.
    return new ChainsBundleMapper(singleTimeWindowMapperProvider.get(), mainPromotionMapperProvider.get());
  }

  public static ChainsBundleMapper_Factory create(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<MainPromotionMapper> mainPromotionMapperProvider) {
    return new ChainsBundleMapper_Factory(singleTimeWindowMapperProvider, mainPromotionMapperProvider);
  }

  public static ChainsBundleMapper newChainsBundleMapper(
      SingleTimeWindowMapper singleTimeWindowMapper, MainPromotionMapper mainPromotionMapper) {
    return new ChainsBundleMapper(singleTimeWindowMapper, mainPromotionMapper);
  }
}
