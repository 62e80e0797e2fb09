/*
 * Dagger factory for BannerMapper that creates a new mapper each time get() is called.
 */
package ua.albedor.android.data.mapper.banner;

import dagger.internal.Factory;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  /**
   * The factory is stateless, so all create() callers share this one instance.
   */
  private static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();

  @Override
  public BannerMapper get() {
    return provideInstance();
  }

  public static BannerMapper provideInstance() {
    return new BannerMapper();
  }

  public static BannerMapper_Factory create() {
    return INSTANCE;
  }

  public static BannerMapper newBannerMapper() {
    return new BannerMapper();
  }
}
