/*
 * Builds PickupChainViewModelMapper objects for Dagger. get delegates to provideInstance, and
 * provideInstance calls the no-argument constructor, so every call returns a new mapper and no two
 * callers share one.
 */
package ua.albedor.android.domain.mapper.pickup;

import dagger.internal.Factory;

public final class PickupChainViewModelMapper_Factory implements Factory<PickupChainViewModelMapper> {
  /**
   * The factory holds no state, so one shared object is enough, and create always returns it.
   */
  private static final PickupChainViewModelMapper_Factory INSTANCE = new PickupChainViewModelMapper_Factory();

  @Override
  public PickupChainViewModelMapper get() {
    return provideInstance();
  }

  public static PickupChainViewModelMapper provideInstance() {
    return new PickupChainViewModelMapper();
  }

  public static PickupChainViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PickupChainViewModelMapper newPickupChainViewModelMapper() {
    return new PickupChainViewModelMapper();
  }
}
