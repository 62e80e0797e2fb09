/*
 * Lets Dagger obtain LocalNewPostFreshAddressMapper objects through the Factory interface, from a
 * single factory that keeps no state.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostFreshAddressMapper_Factory implements Factory<LocalNewPostFreshAddressMapper> {
  /**
   * Created once when the class loads. Because create returns this same object, callers never end
   * up with distinct factories.
   */
  private static final LocalNewPostFreshAddressMapper_Factory INSTANCE = new LocalNewPostFreshAddressMapper_Factory();

  @Override
  public LocalNewPostFreshAddressMapper get() {
    return provideInstance();
  }

  public static LocalNewPostFreshAddressMapper provideInstance() {
    return new LocalNewPostFreshAddressMapper();
  }

  public static LocalNewPostFreshAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalNewPostFreshAddressMapper newLocalNewPostFreshAddressMapper() {
    return new LocalNewPostFreshAddressMapper();
  }
}
