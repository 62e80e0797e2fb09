/*
 * Builds NewPostPagerPresenter instances. The flow router goes through the constructor, and the
 * base presenter's ZakazRouter and PreferencesRepository are set afterwards through
 * BasePresenter_MembersInjector. get delegates to the static provideInstance, which reads each
 * provider at call time, so every get call constructs a new presenter. create wraps three
 * providers in a factory, and newNewPostPagerPresenter builds one from a plain router.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPagerPresenter_Factory implements Factory<NewPostPagerPresenter> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPagerPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewPostPagerPresenter get() {
    return provideInstance(routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NewPostPagerPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two base fields are injected only after the constructor returns, so code in the
    // presenter's constructor cannot use them yet.
    NewPostPagerPresenter instance = new NewPostPagerPresenter(routerProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static NewPostPagerPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPagerPresenter_Factory(routerProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips both member injections, so the result needs
   * NewPostPagerPresenter_MembersInjector.injectMembers before its base fields are set.
   */
  public static NewPostPagerPresenter newNewPostPagerPresenter(FlowRouter router) {
    return new NewPostPagerPresenter(router);
  }
}
