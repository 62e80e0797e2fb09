/*
 * Hands Dagger a new ReturnCouponItemMapper with no dependencies on every get call.
 */
package ua.albedor.android.data.mapper.referral_program;

import dagger.internal.Factory;

public final class ReturnCouponItemMapper_Factory implements Factory<ReturnCouponItemMapper> {
  /**
   * The factory is stateless, so create returns this one object rather than allocating another.
   */
  private static final ReturnCouponItemMapper_Factory INSTANCE = new ReturnCouponItemMapper_Factory();

  @Override
  public ReturnCouponItemMapper get() {
    return provideInstance();
  }

  public static ReturnCouponItemMapper provideInstance() {
    return new ReturnCouponItemMapper();
  }

  public static ReturnCouponItemMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, for callers outside the provider path.
   */
  public static ReturnCouponItemMapper newReturnCouponItemMapper() {
    return new ReturnCouponItemMapper();
  }
}
