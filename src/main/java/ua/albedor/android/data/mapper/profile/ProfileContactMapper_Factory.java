/*
 * Supplies ProfileContactMapper objects to Dagger; get and newProfileContactMapper both return a
 * freshly constructed mapper.
 */
package ua.albedor.android.data.mapper.profile;

import dagger.internal.Factory;

public final class ProfileContactMapper_Factory implements Factory<ProfileContactMapper> {
  /**
   * The factory is stateless, so this one object serves every create call instead of a new factory
   * each time.
   */
  private static final ProfileContactMapper_Factory INSTANCE = new ProfileContactMapper_Factory();

  @Override
  public ProfileContactMapper get() {
    return provideInstance();
  }

  public static ProfileContactMapper provideInstance() {
    return new ProfileContactMapper();
  }

  public static ProfileContactMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileContactMapper newProfileContactMapper() {
    return new ProfileContactMapper();
  }
}
