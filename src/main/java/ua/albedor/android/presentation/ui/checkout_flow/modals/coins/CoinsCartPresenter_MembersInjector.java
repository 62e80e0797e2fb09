/*
 * Sets the two base-presenter fields, router and preferences, on a CoinsCartPresenter that already
 * exists, pulling one value from each provider per injectMembers call. It performs the same field
 * step that CoinsCartPresenter_Factory.provideInstance does after construction. It leaves the
 * constructor-supplied use case untouched, so it suits presenters built through
 * newCoinsCartPresenter or by other means.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CoinsCartPresenter_MembersInjector implements MembersInjector<CoinsCartPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CoinsCartPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CoinsCartPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CoinsCartPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CoinsCartPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
