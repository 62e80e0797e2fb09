/*
 * Provides LocalNewPostDeliveryAddressMapper objects through Dagger's Factory interface. The
 * factory has no fields besides its own shared instance, so create can hand the same object to
 * every caller.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class LocalNewPostDeliveryAddressMapper_Factory implements Factory<LocalNewPostDeliveryAddressMapper> {
  private static final LocalNewPostDeliveryAddressMapper_Factory INSTANCE = new LocalNewPostDeliveryAddressMapper_Factory();

  @Override
  public LocalNewPostDeliveryAddressMapper get() {
    // Each get yields a newly built mapper.
    return provideInstance();
  }

  public static LocalNewPostDeliveryAddressMapper provideInstance() {
    return new LocalNewPostDeliveryAddressMapper();
  }

  public static LocalNewPostDeliveryAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static LocalNewPostDeliveryAddressMapper newLocalNewPostDeliveryAddressMapper() {
    return new LocalNewPostDeliveryAddressMapper();
  }
}
