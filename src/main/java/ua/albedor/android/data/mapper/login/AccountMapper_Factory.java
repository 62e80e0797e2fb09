/*
 * Supplies AccountMapper to Dagger by constructing a fresh one on every get() call.
 */
package ua.albedor.android.data.mapper.login;

import dagger.internal.Factory;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  /**
   * Shared because the factory keeps no state; create() returns it.
   */
  private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();

  @Override
  public AccountMapper get() {
    return provideInstance();
  }

  public static AccountMapper provideInstance() {
    return new AccountMapper();
  }

  public static AccountMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountMapper newAccountMapper() {
    return new AccountMapper();
  }
}
