/*
 * Produces ReferralViewModelMapper objects for Dagger. get and both static builders construct a
 * new mapper with the no-argument constructor on every call, and nothing is reused.
 */
package ua.albedor.android.domain.mapper.referral_program;

import dagger.internal.Factory;

public final class ReferralViewModelMapper_Factory implements Factory<ReferralViewModelMapper> {
  /**
   * create returns this one shared factory object, which holds no state.
   */
  private static final ReferralViewModelMapper_Factory INSTANCE = new ReferralViewModelMapper_Factory();

  @Override
  public ReferralViewModelMapper get() {
    return provideInstance();
  }

  public static ReferralViewModelMapper provideInstance() {
    return new ReferralViewModelMapper();
  }

  public static ReferralViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ReferralViewModelMapper newReferralViewModelMapper() {
    return new ReferralViewModelMapper();
  }
}
