/*
 * Sets the two base-presenter fields, ZakazRouter and PreferencesRepository, on an existing
 * SearchAddressPresenter. On each injectMembers call it asks each stored provider once and hands
 * the values to BasePresenter_MembersInjector. This is the same field step that
 * SearchAddressPresenter_Factory performs after construction, applied here to a presenter that was
 * built some other way.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SearchAddressPresenter_MembersInjector implements MembersInjector<SearchAddressPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SearchAddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SearchAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SearchAddressPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchAddressPresenter instance) {
    // The router is set before the preferences, and every call fetches fresh values from the
    // providers.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
