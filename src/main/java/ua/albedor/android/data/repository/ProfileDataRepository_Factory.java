/*
 * Creates ProfileDataRepository from the ProfileApi, a ProfileContactMapper and the
 * NetworkHandler, which are held as three providers in final fields. get() forwards them to
 * provideInstance, which resolves each one and calls the repository constructor. create and
 * newProfileDataRepository are the static entry points for provider-based and direct wiring.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.profile.ProfileContactMapper;
import ua.albedor.android.data.net.ProfileApi;

public final class ProfileDataRepository_Factory implements Factory<ProfileDataRepository> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<ProfileContactMapper> profileContactMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Fields are assigned once and never replaced, so a given factory always draws from the same
   * three providers.
   */
  public ProfileDataRepository_Factory(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.profileContactMapperProvider = profileContactMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ProfileDataRepository get() {
    return provideInstance(apiProvider, profileContactMapperProvider, networkHandlerProvider);
  }

  public static ProfileDataRepository provideInstance(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // The order api, mapper, handler matches the repository constructor; each get() requests a
    // value from every provider again and returns a new repository.
    return new ProfileDataRepository(apiProvider.get(), profileContactMapperProvider.get(), networkHandlerProvider.get());
  }

  public static ProfileDataRepository_Factory create(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProfileDataRepository_Factory(apiProvider, profileContactMapperProvider, networkHandlerProvider);
  }

  public static ProfileDataRepository newProfileDataRepository(
      ProfileApi api, ProfileContactMapper profileContactMapper, NetworkHandler networkHandler) {
    return new ProfileDataRepository(api, profileContactMapper, networkHandler);
  }
}
