/*
 * Supplies SharedPreferences by calling AppModule.provideSharedPreferences with the Application
 * taken from appProvider. get() runs provideInstance, which resolves the Application before
 * calling proxyProvideSharedPreferences, and that step refuses a null result.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SharedPreferences}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call resolves the Application and calls the module again, because the factory holds no
    // SharedPreferences of its own.
    return provideInstance(module, appProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Application> appProvider) {
    return proxyProvideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      AppModule instance, Application app) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
