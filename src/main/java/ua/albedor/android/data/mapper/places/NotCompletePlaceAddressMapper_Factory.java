/*
 * Dagger factory for NotCompletePlaceAddressMapper. The get, provideInstance and
 * newNotCompletePlaceAddressMapper methods all end in the no-argument constructor, so every call
 * yields a distinct mapper.
 */
package ua.albedor.android.data.mapper.places;

import dagger.internal.Factory;

public final class NotCompletePlaceAddressMapper_Factory implements Factory<NotCompletePlaceAddressMapper> {
  /**
   * Every create call returns this object, since the factory keeps no fields that could differ.
   */
  private static final NotCompletePlaceAddressMapper_Factory INSTANCE = new NotCompletePlaceAddressMapper_Factory();

  @Override
  public NotCompletePlaceAddressMapper get() {
    return provideInstance();
  }

  public static NotCompletePlaceAddressMapper provideInstance() {
    return new NotCompletePlaceAddressMapper();
  }

  public static NotCompletePlaceAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static NotCompletePlaceAddressMapper newNotCompletePlaceAddressMapper() {
    return new NotCompletePlaceAddressMapper();
  }
}
