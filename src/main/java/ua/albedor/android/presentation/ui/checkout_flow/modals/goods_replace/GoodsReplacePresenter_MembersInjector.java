/*
 * Injects the router and preferences repository into a GoodsReplacePresenter that is already
 * built. It uses the same base-presenter injector calls, in the same order, as the factory's
 * provideInstance. It suits instances made without the factory, such as through
 * newGoodsReplacePresenter, which leaves both out.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsReplacePresenter_MembersInjector implements MembersInjector<GoodsReplacePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsReplacePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GoodsReplacePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsReplacePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsReplacePresenter instance) {
    // Each call reads both providers again, so injecting the same presenter twice may replace its
    // router and repository with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
