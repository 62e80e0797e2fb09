/*
 * Supplies a FlowRouter by giving the Cicerone<FlowRouter> from ciceroneProvider to
 * FlowNavigationModule.provideRouter. get() goes through provideInstance, which resolves the
 * Cicerone, and then through proxyProvideRouter, which rejects a null router.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;

/**
 * A {@link Factory} for {@link FlowRouter}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FlowNavigationModule_ProvideRouterFactory implements Factory<FlowRouter> {
  private final FlowNavigationModule module;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public FlowNavigationModule_ProvideRouterFactory(
      FlowNavigationModule module, Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public FlowRouter get() {
    // The Cicerone is looked up again on every call. The router handed out belongs to the same
    // Cicerone as other users only if ciceroneProvider keeps returning one instance.
    return provideInstance(module, ciceroneProvider);
  }

  public static FlowRouter provideInstance(
      FlowNavigationModule module, Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  public static FlowNavigationModule_ProvideRouterFactory create(
      FlowNavigationModule module, Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowNavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static FlowRouter proxyProvideRouter(
      FlowNavigationModule instance, Cicerone<FlowRouter> cicerone) {
    // A null router is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
