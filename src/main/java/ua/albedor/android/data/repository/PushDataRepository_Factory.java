/*
 * Builds PushDataRepository from three providers: the Application, the PushApi and the
 * NetworkHandler. Each get() resolves all three through provideInstance and returns a new
 * repository. newPushDataRepository accepts already-resolved objects for callers outside the
 * provider path.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.net.PushApi;

public final class PushDataRepository_Factory implements Factory<PushDataRepository> {
  private final Provider<Application> appProvider;

  private final Provider<PushApi> apiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * No argument is validated; a null provider fails only when get() is invoked.
   */
  public PushDataRepository_Factory(Provider<Application> appProvider,
      Provider<PushApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PushDataRepository get() {
    return provideInstance(appProvider, apiProvider, networkHandlerProvider);
  }

  /**
   * The Application is resolved first, then the api, then the handler, matching the repository
   * constructor's parameter order; none of the results is cached.
   */
  public static PushDataRepository provideInstance(Provider<Application> appProvider,
      Provider<PushApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PushDataRepository(appProvider.get(), apiProvider.get(), networkHandlerProvider.get());
  }

  public static PushDataRepository_Factory create(Provider<Application> appProvider,
      Provider<PushApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PushDataRepository_Factory(appProvider, apiProvider, networkHandlerProvider);
  }

  public static PushDataRepository newPushDataRepository(
      Application app, PushApi api, NetworkHandler networkHandler) {
    return new PushDataRepository(app, api, networkHandler);
  }
}
