/*
 * Supplies ProfileServicePagesAdapter objects, which need no dependencies. create always returns
 * the one shared factory held in INSTANCE, while get, provideInstance and
 * newProfileServicePagesAdapter each build a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.list;

import dagger.internal.Factory;

public final class ProfileServicePagesAdapter_Factory implements Factory<ProfileServicePagesAdapter> {
  private static final ProfileServicePagesAdapter_Factory INSTANCE = new ProfileServicePagesAdapter_Factory();

  @Override
  public ProfileServicePagesAdapter get() {
    return provideInstance();
  }

  public static ProfileServicePagesAdapter provideInstance() {
    return new ProfileServicePagesAdapter();
  }

  public static ProfileServicePagesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileServicePagesAdapter newProfileServicePagesAdapter() {
    return new ProfileServicePagesAdapter();
  }
}
