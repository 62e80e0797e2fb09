/*
 * Lets Dagger obtain ProfileSubscriptionMapper instances; every get goes through provideInstance
 * and builds a new mapper with no arguments.
 */
package ua.albedor.android.data.mapper.profile;

import dagger.internal.Factory;

public final class ProfileSubscriptionMapper_Factory implements Factory<ProfileSubscriptionMapper> {
  /**
   * The factory carries no fields, so create returns this single shared object.
   */
  private static final ProfileSubscriptionMapper_Factory INSTANCE = new ProfileSubscriptionMapper_Factory();

  @Override
  public ProfileSubscriptionMapper get() {
    return provideInstance();
  }

  public static ProfileSubscriptionMapper provideInstance() {
    return new ProfileSubscriptionMapper();
  }

  public static ProfileSubscriptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileSubscriptionMapper newProfileSubscriptionMapper() {
    return new ProfileSubscriptionMapper();
  }
}
