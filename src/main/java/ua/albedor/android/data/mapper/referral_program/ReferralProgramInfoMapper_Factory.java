/*
 * Provides ReferralProgramInfoMapper objects to Dagger; get, provideInstance and
 * newReferralProgramInfoMapper all construct a distinct mapper per call.
 */
package ua.albedor.android.data.mapper.referral_program;

import dagger.internal.Factory;

public final class ReferralProgramInfoMapper_Factory implements Factory<ReferralProgramInfoMapper> {
  /**
   * Single factory instance shared by create, which works because the class holds no fields
   * besides this constant.
   */
  private static final ReferralProgramInfoMapper_Factory INSTANCE = new ReferralProgramInfoMapper_Factory();

  @Override
  public ReferralProgramInfoMapper get() {
    return provideInstance();
  }

  public static ReferralProgramInfoMapper provideInstance() {
    return new ReferralProgramInfoMapper();
  }

  public static ReferralProgramInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static ReferralProgramInfoMapper newReferralProgramInfoMapper() {
    return new ReferralProgramInfoMapper();
  }
}
