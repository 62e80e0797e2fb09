/*
 * Supplies ProfileReferralsProgramAdapter objects, which take no dependencies. Every call to
 * create returns the one shared factory held in INSTANCE, while get, provideInstance and
 * newProfileReferralsProgramAdapter each construct a new adapter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list;

import dagger.internal.Factory;

public final class ProfileReferralsProgramAdapter_Factory implements Factory<ProfileReferralsProgramAdapter> {
  private static final ProfileReferralsProgramAdapter_Factory INSTANCE = new ProfileReferralsProgramAdapter_Factory();

  @Override
  public ProfileReferralsProgramAdapter get() {
    return provideInstance();
  }

  public static ProfileReferralsProgramAdapter provideInstance() {
    return new ProfileReferralsProgramAdapter();
  }

  public static ProfileReferralsProgramAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileReferralsProgramAdapter newProfileReferralsProgramAdapter() {
    return new ProfileReferralsProgramAdapter();
  }
}
