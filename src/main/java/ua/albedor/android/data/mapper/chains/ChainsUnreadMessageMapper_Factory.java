/*
 * Supplies ChainsUnreadMessageMapper to Dagger; provideInstance, reached through get(), constructs
 * a new mapper on each call with no arguments.
 */
package ua.albedor.android.data.mapper.chains;

import dagger.internal.Factory;

public final class ChainsUnreadMessageMapper_Factory implements Factory<ChainsUnreadMessageMapper> {
  private static final ChainsUnreadMessageMapper_Factory INSTANCE = new ChainsUnreadMessageMapper_Factory();

  @Override
  public ChainsUnreadMessageMapper get() {
    return provideInstance();
  }

  public static ChainsUnreadMessageMapper provideInstance() {
    return new ChainsUnreadMessageMapper();
  }

  public static ChainsUnreadMessageMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction with the same result as provideInstance, needing no factory.
   */
  public static ChainsUnreadMessageMapper newChainsUnreadMessageMapper() {
    return new ChainsUnreadMessageMapper();
  }
}
