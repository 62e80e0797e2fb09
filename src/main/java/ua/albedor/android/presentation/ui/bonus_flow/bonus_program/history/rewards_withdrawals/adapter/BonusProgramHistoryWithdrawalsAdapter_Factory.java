/*
 * Supplies new BonusProgramHistoryWithdrawalsAdapter objects to Dagger through its Factory
 * interface. One shared factory object serves every request, while each get call builds a fresh
 * adapter with the no-argument constructor.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter;

import dagger.internal.Factory;

public final class BonusProgramHistoryWithdrawalsAdapter_Factory implements Factory<BonusProgramHistoryWithdrawalsAdapter> {
  private static final BonusProgramHistoryWithdrawalsAdapter_Factory INSTANCE = new BonusProgramHistoryWithdrawalsAdapter_Factory();

  @Override
  public BonusProgramHistoryWithdrawalsAdapter get() {
    return provideInstance();
  }

  public static BonusProgramHistoryWithdrawalsAdapter provideInstance() {
    return new BonusProgramHistoryWithdrawalsAdapter();
  }

  /**
   * Returns the one static INSTANCE rather than allocating, since the factory holds no state.
   */
  public static BonusProgramHistoryWithdrawalsAdapter_Factory create() {
    return INSTANCE;
  }

  public static BonusProgramHistoryWithdrawalsAdapter newBonusProgramHistoryWithdrawalsAdapter(
      ) {
    return new BonusProgramHistoryWithdrawalsAdapter();
  }
}
