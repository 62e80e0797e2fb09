/*
 * Supplies the ZakazDatabase by giving the Application from applicationProvider to
 * DatabaseModule.provideDatabase, which builds it with Room. get() goes through provideInstance,
 * which resolves the Application, and then through proxyProvideDatabase, which rejects a null
 * database.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;

/**
 * A {@link Factory} for {@link ZakazDatabase}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ZakazDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZakazDatabase get() {
    // The module's provideDatabase runs on every call and builds a new Room database object each
    // time. This factory keeps none, so a single shared database depends on how the factory is
    // wrapped.
    return provideInstance(module, applicationProvider);
  }

  public static ZakazDatabase provideInstance(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static ZakazDatabase proxyProvideDatabase(
      DatabaseModule instance, Application application) {
    // A null database becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
