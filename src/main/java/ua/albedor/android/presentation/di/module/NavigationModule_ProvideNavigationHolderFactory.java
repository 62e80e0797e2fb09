/*
 * Supplies a NavigatorHolder by giving the Cicerone<ZakazRouter> from ciceroneProvider to
 * NavigationModule.provideNavigationHolder. get() calls provideInstance, which resolves the
 * Cicerone, and then proxyProvideNavigationHolder, which rejects null. The ZakazRouter factory
 * takes the same provider type. Commands sent through that router reach a navigator set on this
 * holder only if both come from the same Cicerone instance.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link Factory} for {@link NavigatorHolder}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<ZakazRouter>> ciceroneProvider;

  public NavigationModule_ProvideNavigationHolderFactory(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Looks up the Cicerone again on every call, because no holder is kept here.
    return provideInstance(module, ciceroneProvider);
  }

  public static NavigatorHolder provideInstance(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return proxyProvideNavigationHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(
      NavigationModule module, Provider<Cicerone<ZakazRouter>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder proxyProvideNavigationHolder(
      NavigationModule instance, Cicerone<ZakazRouter> cicerone) {
    // A null holder ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
