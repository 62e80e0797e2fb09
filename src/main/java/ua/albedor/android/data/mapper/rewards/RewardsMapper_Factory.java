/*
 * Produces RewardsMapper objects for Dagger by calling the stored RewardListItemMapper Provider
 * once per get and passing the result to the RewardsMapper constructor.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsMapper_Factory implements Factory<RewardsMapper> {
  /**
   * Held as a Provider so the item mapper is resolved lazily, at each get rather than when the
   * factory is built.
   */
  private final Provider<RewardListItemMapper> rewardListItemMapperProvider;

  public RewardsMapper_Factory(Provider<RewardListItemMapper> rewardListItemMapperProvider) {
    this.rewardListItemMapperProvider = rewardListItemMapperProvider;
  }

  @Override
  public RewardsMapper get() {
    return provideInstance(rewardListItemMapperProvider);
  }

  public static RewardsMapper provideInstance(
      Provider<RewardListItemMapper> rewardListItemMapperProvider) {
    return new RewardsMapper(rewardListItemMapperProvider.get());
  }

  public static RewardsMapper_Factory create(
      Provider<RewardListItemMapper> rewardListItemMapperProvider) {
    return new RewardsMapper_Factory(rewardListItemMapperProvider);
  }

  /**
   * Direct construction from an existing item mapper.
   */
  public static RewardsMapper newRewardsMapper(RewardListItemMapper rewardListItemMapper) {
    return new RewardsMapper(rewardListItemMapper);
  }
}
