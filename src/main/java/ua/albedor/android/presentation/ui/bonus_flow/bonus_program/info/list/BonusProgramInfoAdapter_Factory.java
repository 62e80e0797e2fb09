/*
 * Hands out new BonusProgramInfoAdapter objects, each built with the no-argument constructor. The
 * factory keeps no state, so create always returns the single static INSTANCE.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list;

import dagger.internal.Factory;

public final class BonusProgramInfoAdapter_Factory implements Factory<BonusProgramInfoAdapter> {
  private static final BonusProgramInfoAdapter_Factory INSTANCE = new BonusProgramInfoAdapter_Factory();

  @Override
  public BonusProgramInfoAdapter get() {
    return provideInstance();
  }

  public static BonusProgramInfoAdapter provideInstance() {
    return new BonusProgramInfoAdapter();
  }

  public static BonusProgramInfoAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as provideInstance, for callers that need no factory object.
   */
  public static BonusProgramInfoAdapter newBonusProgramInfoAdapter() {
    return new BonusProgramInfoAdapter();
  }
}
