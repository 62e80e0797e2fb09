/*
 * Supplies UnauthorizedChainsAdapter objects that need no dependencies; get, provideInstance and
 * newUnauthorizedChainsAdapter each build a new adapter, while the factory itself is one stateless
 * shared object.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list;

import dagger.internal.Factory;

public final class UnauthorizedChainsAdapter_Factory implements Factory<UnauthorizedChainsAdapter> {
  private static final UnauthorizedChainsAdapter_Factory INSTANCE = new UnauthorizedChainsAdapter_Factory();

  @Override
  public UnauthorizedChainsAdapter get() {
    return provideInstance();
  }

  public static UnauthorizedChainsAdapter provideInstance() {
    return new UnauthorizedChainsAdapter();
  }

  public static UnauthorizedChainsAdapter_Factory create() {
    // This is always the same instance, created when the class loads.
    return INSTANCE;
  }

  public static UnauthorizedChainsAdapter newUnauthorizedChainsAdapter() {
    return new UnauthorizedChainsAdapter();
  }
}
