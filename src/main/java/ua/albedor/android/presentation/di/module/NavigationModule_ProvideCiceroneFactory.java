/*
 * Supplies the Cicerone typed for ZakazRouter from NavigationModule.provideCicerone, which takes
 * no arguments. get(), provideInstance and proxyProvideCicerone only forward the module and check
 * the result. The NavigatorHolder and ZakazRouter factories beside it take this result as their
 * input.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link Factory} for {@link Cicerone}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<ZakazRouter>> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<ZakazRouter> get() {
    return provideInstance(module);
  }

  public static Cicerone<ZakazRouter> provideInstance(NavigationModule module) {
    return proxyProvideCicerone(module);
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<ZakazRouter> proxyProvideCicerone(NavigationModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCicerone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
