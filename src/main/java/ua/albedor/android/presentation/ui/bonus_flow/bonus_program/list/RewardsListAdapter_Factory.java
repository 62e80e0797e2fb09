/*
 * Makes a fresh RewardsListAdapter on every get, provideInstance or newRewardsListAdapter call,
 * while create returns one shared, stateless factory held in INSTANCE. Sharing the factory
 * therefore never means sharing an adapter.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list;

import dagger.internal.Factory;

public final class RewardsListAdapter_Factory implements Factory<RewardsListAdapter> {
  private static final RewardsListAdapter_Factory INSTANCE = new RewardsListAdapter_Factory();

  @Override
  public RewardsListAdapter get() {
    return provideInstance();
  }

  public static RewardsListAdapter provideInstance() {
    return new RewardsListAdapter();
  }

  public static RewardsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RewardsListAdapter newRewardsListAdapter() {
    return new RewardsListAdapter();
  }
}
