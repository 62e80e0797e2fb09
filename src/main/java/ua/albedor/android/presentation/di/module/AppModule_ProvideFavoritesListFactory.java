/*
 * Supplies a LocalFavoritesListRepository from AppModule instead of ApiModule. get() resolves
 * appProvider and passes the Application through proxyProvideFavoritesList to
 * AppModule.provideFavoritesList, which must not return null. No repository is kept, so each get()
 * call asks the module again. Whether callers share one repository therefore rests on the module
 * method or on the caller.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.LocalFavoritesListRepository;

/**
 * A {@link Factory} for {@link LocalFavoritesListRepository}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideFavoritesListFactory implements Factory<LocalFavoritesListRepository> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideFavoritesListFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocalFavoritesListRepository get() {
    return provideInstance(module, appProvider);
  }

  public static LocalFavoritesListRepository provideInstance(AppModule module,
      Provider<Application> appProvider) {
    return proxyProvideFavoritesList(module, appProvider.get());
  }

  public static AppModule_ProvideFavoritesListFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideFavoritesListFactory(module, appProvider);
  }

  public static LocalFavoritesListRepository proxyProvideFavoritesList(AppModule instance,
      Application app) {
    // A null repository from provideFavoritesList throws a NullPointerException with this message,
    // so get() never returns null; the Application argument is passed on unchecked.
    return Preconditions.checkNotNull(instance.provideFavoritesList(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
