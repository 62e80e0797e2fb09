/*
 * Supplies UserAddCardMapper for Dagger without any dependencies. create() returns the one shared
 * INSTANCE, and both get() and newUserAddCardMapper call the no-argument constructor, yielding a
 * fresh mapper every time.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class UserAddCardMapper_Factory implements Factory<UserAddCardMapper> {
  private static final UserAddCardMapper_Factory INSTANCE = new UserAddCardMapper_Factory();

  @Override
  public UserAddCardMapper get() {
    return provideInstance();
  }

  public static UserAddCardMapper provideInstance() {
    return new UserAddCardMapper();
  }

  public static UserAddCardMapper_Factory create() {
    return INSTANCE;
  }

  public static UserAddCardMapper newUserAddCardMapper() {
    return new UserAddCardMapper();
  }
}
