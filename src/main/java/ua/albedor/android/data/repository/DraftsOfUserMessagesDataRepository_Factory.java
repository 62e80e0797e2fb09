/*
 * Supplies DraftsOfUserMessagesDataRepository objects built from the Application. get() delegates
 * to provideInstance, create() wraps a provider, and the static new method takes an Application
 * directly.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsOfUserMessagesDataRepository_Factory implements Factory<DraftsOfUserMessagesDataRepository> {
  private final Provider<Application> appProvider;

  public DraftsOfUserMessagesDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DraftsOfUserMessagesDataRepository get() {
    return provideInstance(appProvider);
  }

  public static DraftsOfUserMessagesDataRepository provideInstance(
      Provider<Application> appProvider) {
    // Asks the provider for the Application on every call and builds a new repository around it,
    // so each get() returns a separate instance.
    return new DraftsOfUserMessagesDataRepository(appProvider.get());
  }

  public static DraftsOfUserMessagesDataRepository_Factory create(
      Provider<Application> appProvider) {
    return new DraftsOfUserMessagesDataRepository_Factory(appProvider);
  }

  public static DraftsOfUserMessagesDataRepository newDraftsOfUserMessagesDataRepository(
      Application app) {
    return new DraftsOfUserMessagesDataRepository(app);
  }
}
