/*
 * Sets two base-presenter fields on a PromotionDetailsPresenter that already exists: a ZakazRouter
 * and a preferences repository. Each write is delegated to the base presenter's injector.
 * Constructor dependencies are not touched here, and both providers are resolved anew on every
 * injectMembers call.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionDetailsPresenter_MembersInjector implements MembersInjector<PromotionDetailsPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionDetailsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PromotionDetailsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionDetailsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The router is set first, then the repository. Injecting the same presenter twice replaces both
   * fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(PromotionDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
