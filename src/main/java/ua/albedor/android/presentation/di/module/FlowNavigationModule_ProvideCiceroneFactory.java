/*
 * Supplies a Cicerone typed for FlowRouter, built by FlowNavigationModule.provideCicerone from the
 * ZakazRouter that zakazRouterProvider returns. get() runs provideInstance, which resolves the
 * ZakazRouter first, and then proxyProvideCicerone, which rejects null. Its result type is what
 * FlowNavigationModule_ProvideRouterFactory takes in, so a FlowRouter is reached only through a
 * Cicerone made over a ZakazRouter.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link Factory} for {@link Cicerone}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FlowNavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<FlowRouter>> {
  private final FlowNavigationModule module;

  private final Provider<ZakazRouter> zakazRouterProvider;

  public FlowNavigationModule_ProvideCiceroneFactory(
      FlowNavigationModule module, Provider<ZakazRouter> zakazRouterProvider) {
    this.module = module;
    this.zakazRouterProvider = zakazRouterProvider;
  }

  @Override
  public Cicerone<FlowRouter> get() {
    // Every get() looks up the ZakazRouter again and calls the module again, because the factory
    // caches nothing.
    return provideInstance(module, zakazRouterProvider);
  }

  public static Cicerone<FlowRouter> provideInstance(
      FlowNavigationModule module, Provider<ZakazRouter> zakazRouterProvider) {
    return proxyProvideCicerone(module, zakazRouterProvider.get());
  }

  public static FlowNavigationModule_ProvideCiceroneFactory create(
      FlowNavigationModule module, Provider<ZakazRouter> zakazRouterProvider) {
    return new FlowNavigationModule_ProvideCiceroneFactory(module, zakazRouterProvider);
  }

  public static Cicerone<FlowRouter> proxyProvideCicerone(
      FlowNavigationModule instance, ZakazRouter zakazRouter) {
    // If the module returns null, this becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCicerone(zakazRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
