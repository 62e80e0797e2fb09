/*
 * Creates RewardsInfoResultMapper instances for Dagger. Each one takes a RewardsInfoMapper fetched
 * from the stored Provider when the mapper is built, not when the factory is built.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsInfoResultMapper_Factory implements Factory<RewardsInfoResultMapper> {
  /**
   * Unlike the no-argument factories, this one keeps state, so create allocates a new factory for
   * each provider instead of sharing a singleton.
   */
  private final Provider<RewardsInfoMapper> rewardsInfoMapperProvider;

  public RewardsInfoResultMapper_Factory(Provider<RewardsInfoMapper> rewardsInfoMapperProvider) {
    this.rewardsInfoMapperProvider = rewardsInfoMapperProvider;
  }

  @Override
  public RewardsInfoResultMapper get() {
    return provideInstance(rewardsInfoMapperProvider);
  }

  public static RewardsInfoResultMapper provideInstance(
      Provider<RewardsInfoMapper> rewardsInfoMapperProvider) {
    return new RewardsInfoResultMapper(rewardsInfoMapperProvider.get());
  }

  public static RewardsInfoResultMapper_Factory create(
      Provider<RewardsInfoMapper> rewardsInfoMapperProvider) {
    return new RewardsInfoResultMapper_Factory(rewardsInfoMapperProvider);
  }

  /**
   * Bypasses the provider and uses the given RewardsInfoMapper as is.
   */
  public static RewardsInfoResultMapper newRewardsInfoResultMapper(
      RewardsInfoMapper rewardsInfoMapper) {
    return new RewardsInfoResultMapper(rewardsInfoMapper);
  }
}
