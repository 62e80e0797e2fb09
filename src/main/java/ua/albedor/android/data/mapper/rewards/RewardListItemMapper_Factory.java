/*
 * Hands Dagger a new RewardListItemMapper per get call; RewardsMapper's constructor takes one of
 * these as its dependency.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

public final class RewardListItemMapper_Factory implements Factory<RewardListItemMapper> {
  /**
   * Single stateless factory reused by every create call.
   */
  private static final RewardListItemMapper_Factory INSTANCE = new RewardListItemMapper_Factory();

  @Override
  public RewardListItemMapper get() {
    return provideInstance();
  }

  public static RewardListItemMapper provideInstance() {
    return new RewardListItemMapper();
  }

  public static RewardListItemMapper_Factory create() {
    return INSTANCE;
  }

  public static RewardListItemMapper newRewardListItemMapper() {
    return new RewardListItemMapper();
  }
}
