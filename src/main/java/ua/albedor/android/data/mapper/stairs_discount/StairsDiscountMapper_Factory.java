/*
 * Produces StairsDiscountMapper objects for Dagger; each get calls the stored
 * StairsDiscountStepMapper Provider once and hands the result to the StairsDiscountMapper
 * constructor. Nothing is resolved when the factory is built.
 */
package ua.albedor.android.data.mapper.stairs_discount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StairsDiscountMapper_Factory implements Factory<StairsDiscountMapper> {
  /**
   * This field makes the factory stateful, so create returns a new factory per call instead of a
   * shared constant.
   */
  private final Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider;

  public StairsDiscountMapper_Factory(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    this.stairsDiscountStepMapperProvider = stairsDiscountStepMapperProvider;
  }

  @Override
  public StairsDiscountMapper get() {
    return provideInstance(stairsDiscountStepMapperProvider);
  }

  public static StairsDiscountMapper provideInstance(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    return new StairsDiscountMapper(stairsDiscountStepMapperProvider.get());
  }

  public static StairsDiscountMapper_Factory create(
      Provider<StairsDiscountStepMapper> stairsDiscountStepMapperProvider) {
    return new StairsDiscountMapper_Factory(stairsDiscountStepMapperProvider);
  }

  /**
   * Direct path taking a ready step mapper, without a Provider.
   */
  public static StairsDiscountMapper newStairsDiscountMapper(
      StairsDiscountStepMapper stairsDiscountStepMapper) {
    return new StairsDiscountMapper(stairsDiscountStepMapper);
  }
}
