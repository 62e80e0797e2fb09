/*
 * Supplies StairsDiscountStepMapper instances, built with no arguments; StairsDiscountMapper's
 * constructor takes one of these.
 */
package ua.albedor.android.data.mapper.stairs_discount;

import dagger.internal.Factory;

public final class StairsDiscountStepMapper_Factory implements Factory<StairsDiscountStepMapper> {
  /**
   * The factory has no per-instance state, so create returns this one shared object.
   */
  private static final StairsDiscountStepMapper_Factory INSTANCE = new StairsDiscountStepMapper_Factory();

  @Override
  public StairsDiscountStepMapper get() {
    return provideInstance();
  }

  public static StairsDiscountStepMapper provideInstance() {
    return new StairsDiscountStepMapper();
  }

  public static StairsDiscountStepMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, for direct use.
   */
  public static StairsDiscountStepMapper newStairsDiscountStepMapper() {
    return new StairsDiscountStepMapper();
  }
}
