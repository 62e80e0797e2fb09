/*
 * Supplies a new PromotionsMapper, built with no arguments, each time Dagger calls get.
 */
package ua.albedor.android.data.mapper.promotion;

import dagger.internal.Factory;

public final class PromotionsMapper_Factory implements Factory<PromotionsMapper> {
  /**
   * All create calls reuse this object, since the factory has no per-instance state.
   */
  private static final PromotionsMapper_Factory INSTANCE = new PromotionsMapper_Factory();

  @Override
  public PromotionsMapper get() {
    return provideInstance();
  }

  public static PromotionsMapper provideInstance() {
    return new PromotionsMapper();
  }

  public static PromotionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PromotionsMapper newPromotionsMapper() {
    return new PromotionsMapper();
  }
}
