/*
 * Builds LoginLinkDataRepository instances from the Application supplied by an injected provider,
 * either through the Factory get() path or through static helpers for callers that already hold
 * the Application.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLinkDataRepository_Factory implements Factory<LoginLinkDataRepository> {
  private final Provider<Application> appProvider;

  public LoginLinkDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoginLinkDataRepository get() {
    return provideInstance(appProvider);
  }

  /**
   * The provider is asked for the Application on every call and the result is not cached here, so
   * each call yields a fresh repository.
   */
  public static LoginLinkDataRepository provideInstance(Provider<Application> appProvider) {
    return new LoginLinkDataRepository(appProvider.get());
  }

  public static LoginLinkDataRepository_Factory create(Provider<Application> appProvider) {
    return new LoginLinkDataRepository_Factory(appProvider);
  }

  public static LoginLinkDataRepository newLoginLinkDataRepository(Application app) {
    return new LoginLinkDataRepository(app);
  }
}
