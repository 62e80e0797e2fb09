/*
 * Creates UnleashDataRepository from an UnleashApi and an UnleashMapper, both supplied by
 * providers that get() resolves through provideInstance on each call. create and
 * newUnleashDataRepository are the static provider-based and direct entry points.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.unleash.UnleashMapper;
import ua.albedor.android.data.net.UnleashApi;

public final class UnleashDataRepository_Factory implements Factory<UnleashDataRepository> {
  private final Provider<UnleashApi> unleashApiProvider;

  private final Provider<UnleashMapper> unleashMapperProvider;

  /**
   * Only stores the two providers; neither is resolved until get().
   */
  public UnleashDataRepository_Factory(
      Provider<UnleashApi> unleashApiProvider, Provider<UnleashMapper> unleashMapperProvider) {
    this.unleashApiProvider = unleashApiProvider;
    this.unleashMapperProvider = unleashMapperProvider;
  }

  @Override
  public UnleashDataRepository get() {
    return provideInstance(unleashApiProvider, unleashMapperProvider);
  }

  public static UnleashDataRepository provideInstance(
      Provider<UnleashApi> unleashApiProvider, Provider<UnleashMapper> unleashMapperProvider) {
    // The api is resolved before the mapper, and each call builds a fresh repository from the
    // providers' current values.
    return new UnleashDataRepository(unleashApiProvider.get(), unleashMapperProvider.get());
  }

  public static UnleashDataRepository_Factory create(
      Provider<UnleashApi> unleashApiProvider, Provider<UnleashMapper> unleashMapperProvider) {
    return new UnleashDataRepository_Factory(unleashApiProvider, unleashMapperProvider);
  }

  public static UnleashDataRepository newUnleashDataRepository(
      UnleashApi unleashApi, UnleashMapper unleashMapper) {
    return new UnleashDataRepository(unleashApi, unleashMapper);
  }
}
