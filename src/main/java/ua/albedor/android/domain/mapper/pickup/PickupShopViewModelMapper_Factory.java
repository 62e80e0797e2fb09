/*
 * Supplies PickupShopViewModelMapper objects through Dagger's Factory contract. get goes through
 * provideInstance, which constructs a new mapper on each call, so nothing is cached between
 * requests.
 */
package ua.albedor.android.domain.mapper.pickup;

import dagger.internal.Factory;

public final class PickupShopViewModelMapper_Factory implements Factory<PickupShopViewModelMapper> {
  /**
   * This is a single stateless factory object that create hands to every caller.
   */
  private static final PickupShopViewModelMapper_Factory INSTANCE = new PickupShopViewModelMapper_Factory();

  @Override
  public PickupShopViewModelMapper get() {
    return provideInstance();
  }

  public static PickupShopViewModelMapper provideInstance() {
    return new PickupShopViewModelMapper();
  }

  public static PickupShopViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PickupShopViewModelMapper newPickupShopViewModelMapper() {
    return new PickupShopViewModelMapper();
  }
}
