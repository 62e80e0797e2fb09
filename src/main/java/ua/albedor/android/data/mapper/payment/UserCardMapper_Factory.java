/*
 * Supplies UserCardMapper instances to Dagger, building a new mapper with its no-argument
 * constructor on each request.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class UserCardMapper_Factory implements Factory<UserCardMapper> {
  /**
   * The factory holds no state, so create hands out this one shared object.
   */
  private static final UserCardMapper_Factory INSTANCE = new UserCardMapper_Factory();

  @Override
  public UserCardMapper get() {
    return provideInstance();
  }

  public static UserCardMapper provideInstance() {
    return new UserCardMapper();
  }

  public static UserCardMapper_Factory create() {
    return INSTANCE;
  }

  public static UserCardMapper newUserCardMapper() {
    return new UserCardMapper();
  }
}
