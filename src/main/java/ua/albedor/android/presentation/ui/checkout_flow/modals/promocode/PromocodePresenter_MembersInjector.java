/*
 * Sets the router and preferences repository base presenter fields on a PromocodePresenter that
 * already exists. These are the same writes the factory's provideInstance makes after
 * construction. They cover presenters built another way, such as through newPromocodePresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromocodePresenter_MembersInjector implements MembersInjector<PromocodePresenter> {
  /**
   * Each provider is read once per injectMembers call.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromocodePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PromocodePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromocodePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PromocodePresenter instance) {
    // The router goes in before the preferences repository, and a repeat call overwrites both with
    // new provider results.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
