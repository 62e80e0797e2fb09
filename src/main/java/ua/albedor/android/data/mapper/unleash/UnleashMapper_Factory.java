/*
 * Builds UnleashMapper with its no-argument constructor. The factory keeps no state, so create()
 * hands out one shared INSTANCE, while get(), provideInstance() and newUnleashMapper() each return
 * a fresh mapper.
 */
package ua.albedor.android.data.mapper.unleash;

import dagger.internal.Factory;

public final class UnleashMapper_Factory implements Factory<UnleashMapper> {
  private static final UnleashMapper_Factory INSTANCE = new UnleashMapper_Factory();

  @Override
  public UnleashMapper get() {
    return provideInstance();
  }

  public static UnleashMapper provideInstance() {
    return new UnleashMapper();
  }

  public static UnleashMapper_Factory create() {
    return INSTANCE;
  }

  public static UnleashMapper newUnleashMapper() {
    return new UnleashMapper();
  }
}
