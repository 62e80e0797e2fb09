/*
 * Dagger factory for SampleBannerMapper; get() delegates to provideInstance, which constructs a
 * new mapper on each call.
 */
package ua.albedor.android.data.mapper.banner;

import dagger.internal.Factory;

public final class SampleBannerMapper_Factory implements Factory<SampleBannerMapper> {
  private static final SampleBannerMapper_Factory INSTANCE = new SampleBannerMapper_Factory();

  @Override
  public SampleBannerMapper get() {
    return provideInstance();
  }

  public static SampleBannerMapper provideInstance() {
    return new SampleBannerMapper();
  }

  /**
   * Returns the same stateless factory every time rather than allocating a new one.
   */
  public static SampleBannerMapper_Factory create() {
    return INSTANCE;
  }

  public static SampleBannerMapper newSampleBannerMapper() {
    return new SampleBannerMapper();
  }
}
