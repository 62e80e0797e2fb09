/*
 * Hands out ProfileContactViewModelMapper objects to Dagger. get calls provideInstance, which uses
 * the no-argument constructor, so each request yields a distinct mapper and no state is kept
 * between requests.
 */
package ua.albedor.android.domain.mapper.profile;

import dagger.internal.Factory;

public final class ProfileContactViewModelMapper_Factory implements Factory<ProfileContactViewModelMapper> {
  /**
   * This is the single factory object that create returns. It is shareable because it holds no
   * state.
   */
  private static final ProfileContactViewModelMapper_Factory INSTANCE = new ProfileContactViewModelMapper_Factory();

  @Override
  public ProfileContactViewModelMapper get() {
    return provideInstance();
  }

  public static ProfileContactViewModelMapper provideInstance() {
    return new ProfileContactViewModelMapper();
  }

  public static ProfileContactViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileContactViewModelMapper newProfileContactViewModelMapper() {
    return new ProfileContactViewModelMapper();
  }
}
