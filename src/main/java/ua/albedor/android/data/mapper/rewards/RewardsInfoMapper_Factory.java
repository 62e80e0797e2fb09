/*
 * Supplies RewardsInfoMapper objects to Dagger, one new instance per get, built with no arguments.
 */
package ua.albedor.android.data.mapper.rewards;

import dagger.internal.Factory;

public final class RewardsInfoMapper_Factory implements Factory<RewardsInfoMapper> {
  /**
   * The factory is stateless, so create always returns this same object.
   */
  private static final RewardsInfoMapper_Factory INSTANCE = new RewardsInfoMapper_Factory();

  @Override
  public RewardsInfoMapper get() {
    return provideInstance();
  }

  public static RewardsInfoMapper provideInstance() {
    return new RewardsInfoMapper();
  }

  public static RewardsInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static RewardsInfoMapper newRewardsInfoMapper() {
    return new RewardsInfoMapper();
  }
}
