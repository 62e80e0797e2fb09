/*
 * Supplies the ZakazRouter by giving the Cicerone<ZakazRouter> from ciceroneProvider to
 * NavigationModule.provideRouter. get() runs provideInstance, which resolves the Cicerone, and
 * then proxyProvideRouter, which rejects a null router.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link Factory} for {@link ZakazRouter}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<ZakazRouter> {
  private final NavigationModule module;

  private final Provider<Cicerone<ZakazRouter>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public ZakazRouter get() {
    // Each call resolves ciceroneProvider afresh. A router taken from one Cicerone and a
    // NavigatorHolder taken from another are not linked, so the provider must hand back one shared
    // Cicerone for the router's commands to reach the holder's navigator.
    return provideInstance(module, ciceroneProvider);
  }

  public static ZakazRouter provideInstance(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static ZakazRouter proxyProvideRouter(
      NavigationModule instance, Cicerone<ZakazRouter> cicerone) {
    // If the module returns a null router, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
