/*
 * Supplies ChainsAdapter objects through one stateless shared factory; get and provideInstance
 * build a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.chain_flow.list;

import dagger.internal.Factory;

public final class ChainsAdapter_Factory implements Factory<ChainsAdapter> {
  private static final ChainsAdapter_Factory INSTANCE = new ChainsAdapter_Factory();

  @Override
  public ChainsAdapter get() {
    return provideInstance();
  }

  public static ChainsAdapter provideInstance() {
    return new ChainsAdapter();
  }

  public static ChainsAdapter_Factory create() {
    // Every call returns the same shared factory object.
    return INSTANCE;
  }

  public static ChainsAdapter newChainsAdapter() {
    return new ChainsAdapter();
  }
}
