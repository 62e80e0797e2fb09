/*
 * Creates NetworkHandler objects by reading the Application from a provider when get() is called;
 * the static create and newNetworkHandler helpers let other code wire it without first holding a
 * factory instance.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Application> applicationProvider;

  public NetworkHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Nothing is cached, so two get() calls produce two distinct handlers, each built around
   * whatever the provider returns at that moment.
   */
  public static NetworkHandler provideInstance(Provider<Application> applicationProvider) {
    return new NetworkHandler(applicationProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Application> applicationProvider) {
    return new NetworkHandler_Factory(applicationProvider);
  }

  public static NetworkHandler newNetworkHandler(Application application) {
    return new NetworkHandler(application);
  }
}
