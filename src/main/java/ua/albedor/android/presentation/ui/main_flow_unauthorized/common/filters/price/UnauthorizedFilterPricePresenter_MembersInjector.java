/*
 * Sets ZakazRouter and PreferencesRepository on an existing UnauthorizedFilterPricePresenter. The
 * steps match the member-injection part of
 * UnauthorizedFilterPricePresenter_Factory.provideInstance and apply to presenters constructed
 * elsewhere.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterPricePresenter_MembersInjector implements MembersInjector<UnauthorizedFilterPricePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterPricePresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new injector over the two providers, calling neither until injectMembers.
   */
  public static MembersInjector<UnauthorizedFilterPricePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterPricePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call resolves both providers once and writes the router before the preferences
   * repository. Both writes use the shared BasePresenter_MembersInjector helpers used by every
   * presenter factory shown.
   */
  @Override
  public void injectMembers(UnauthorizedFilterPricePresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
