/*
 * Provides RewardHistoryItemMapper instances, constructed with no arguments;
 * RewardsHistoryMapper_Factory takes a Provider of this type.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

public final class RewardHistoryItemMapper_Factory implements Factory<RewardHistoryItemMapper> {
  /**
   * Shared factory returned by create, since the class keeps no state.
   */
  private static final RewardHistoryItemMapper_Factory INSTANCE = new RewardHistoryItemMapper_Factory();

  @Override
  public RewardHistoryItemMapper get() {
    return provideInstance();
  }

  public static RewardHistoryItemMapper provideInstance() {
    return new RewardHistoryItemMapper();
  }

  public static RewardHistoryItemMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, with the same result as provideInstance.
   */
  public static RewardHistoryItemMapper newRewardHistoryItemMapper() {
    return new RewardHistoryItemMapper();
  }
}
