/*
 * Builds TimeWindowMapper instances for Dagger, each around a SingleTimeWindowMapper fetched from
 * the stored Provider when get runs. The factory keeps only that provider and never caches a built
 * mapper.
 */
package ua.albedor.android.data.mapper.time_window.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeWindowMapper_Factory implements Factory<TimeWindowMapper> {
  /**
   * The factory holds this field, so create allocates a new factory per provider rather than
   * reusing a constant.
   */
  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public TimeWindowMapper_Factory(Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
  }

  @Override
  public TimeWindowMapper get() {
    return provideInstance(singleTimeWindowMapperProvider);
  }

  public static TimeWindowMapper provideInstance(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new TimeWindowMapper(singleTimeWindowMapperProvider.get());
  }

  public static TimeWindowMapper_Factory create(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new TimeWindowMapper_Factory(singleTimeWindowMapperProvider);
  }

  /**
   * Skips the provider and uses the given single-window mapper.
   */
  public static TimeWindowMapper newTimeWindowMapper(
      SingleTimeWindowMapper singleTimeWindowMapper) {
    return new TimeWindowMapper(singleTimeWindowMapper);
  }
}
