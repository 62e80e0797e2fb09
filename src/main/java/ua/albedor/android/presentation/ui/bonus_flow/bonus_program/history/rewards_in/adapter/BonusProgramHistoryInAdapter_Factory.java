/*
 * Supplies BonusProgramHistoryInAdapter instances to Dagger; the adapter needs no dependencies, so
 * the factory holds no providers.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter;

import dagger.internal.Factory;

public final class BonusProgramHistoryInAdapter_Factory implements Factory<BonusProgramHistoryInAdapter> {
  private static final BonusProgramHistoryInAdapter_Factory INSTANCE = new BonusProgramHistoryInAdapter_Factory();

  @Override
  public BonusProgramHistoryInAdapter get() {
    return provideInstance();
  }

  public static BonusProgramHistoryInAdapter provideInstance() {
    return new BonusProgramHistoryInAdapter();
  }

  public static BonusProgramHistoryInAdapter_Factory create() {
    // Every caller shares one factory object, yet get still builds a new adapter on every call.
    return INSTANCE;
  }

  public static BonusProgramHistoryInAdapter newBonusProgramHistoryInAdapter() {
    return new BonusProgramHistoryInAdapter();
  }
}
