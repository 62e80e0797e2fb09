/*
 * Supplies ESputnikDataRepository objects to Dagger from providers for the ESputnik API, the auth
 * API and three mappers for tokens, pages and unread counts. get() hands the stored providers to
 * provideInstance, which resolves each one and calls the repository constructor, so every get()
 * yields a new repository. create() only wraps providers, and newESputnikDataRepository builds a
 * repository from objects that are already resolved.
 */
package ua.albedor.android.data.repository.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper;
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper;
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.ESputnikApi;

public final class ESputnikDataRepository_Factory implements Factory<ESputnikDataRepository> {
  /**
   * Named after its role rather than its type; it supplies the ESputnikApi that goes in as the
   * repository's first constructor argument, ahead of the AuthApi.
   */
  private final Provider<ESputnikApi> apiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider;

  private final Provider<ESputnikPageMapper> eSputnikPageMapperProvider;

  private final Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider;

  public ESputnikDataRepository_Factory(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider, Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.eSputnikTokenMapperProvider = eSputnikTokenMapperProvider;
    this.eSputnikPageMapperProvider = eSputnikPageMapperProvider;
    this.eSputnikUnreadCountMapperProvider = eSputnikUnreadCountMapperProvider;
  }

  @Override
  public ESputnikDataRepository get() {
    // Both get() and the static path go through provideInstance, so a change to how the repository
    // is built is made in one place.
    return provideInstance(apiProvider, authApiProvider, eSputnikTokenMapperProvider, eSputnikPageMapperProvider, eSputnikUnreadCountMapperProvider);
  }

  public static ESputnikDataRepository provideInstance(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider, Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    // Resolves the providers from left to right: ESputnikApi, AuthApi, then the token, page and
    // unread-count mappers. A provider that throws stops construction before any later provider is
    // asked.
    return new ESputnikDataRepository(apiProvider.get(), authApiProvider.get(), eSputnikTokenMapperProvider.get(), eSputnikPageMapperProvider.get(), eSputnikUnreadCountMapperProvider.get());
  }

  public static ESputnikDataRepository_Factory create(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider, Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    return new ESputnikDataRepository_Factory(apiProvider, authApiProvider, eSputnikTokenMapperProvider, eSputnikPageMapperProvider, eSputnikUnreadCountMapperProvider);
  }

  public static ESputnikDataRepository newESputnikDataRepository(ESputnikApi api, AuthApi authApi,
      ESputnikTokenMapper eSputnikTokenMapper, ESputnikPageMapper eSputnikPageMapper,
      ESputnikUnreadCountMapper eSputnikUnreadCountMapper) {
    // Skips providers entirely, so the caller owns the objects passed in.
    return new ESputnikDataRepository(api, authApi, eSputnikTokenMapper, eSputnikPageMapper, eSputnikUnreadCountMapper);
  }
}
