/*
 * Builds RewardsHistoryMapper instances for Dagger, each wrapping a RewardHistoryItemMapper taken
 * from the stored Provider when get is called. The constructor only saves the provider, so no item
 * mapper exists until the first get.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryMapper_Factory implements Factory<RewardsHistoryMapper> {
  /**
   * Queried anew on every get, so whether two RewardsHistoryMapper objects share one item mapper
   * depends on how this provider is bound.
   */
  private final Provider<RewardHistoryItemMapper> rewardHistoryItemMapperProvider;

  public RewardsHistoryMapper_Factory(
      Provider<RewardHistoryItemMapper> rewardHistoryItemMapperProvider) {
    this.rewardHistoryItemMapperProvider = rewardHistoryItemMapperProvider;
  }

  @Override
  public RewardsHistoryMapper get() {
    return provideInstance(rewardHistoryItemMapperProvider);
  }

  public static RewardsHistoryMapper provideInstance(
      Provider<RewardHistoryItemMapper> rewardHistoryItemMapperProvider) {
    return new RewardsHistoryMapper(rewardHistoryItemMapperProvider.get());
  }

  public static RewardsHistoryMapper_Factory create(
      Provider<RewardHistoryItemMapper> rewardHistoryItemMapperProvider) {
    return new RewardsHistoryMapper_Factory(rewardHistoryItemMapperProvider);
  }

  public static RewardsHistoryMapper newRewardsHistoryMapper(
      RewardHistoryItemMapper rewardHistoryItemMapper) {
    return new RewardsHistoryMapper(rewardHistoryItemMapper);
  }
}
