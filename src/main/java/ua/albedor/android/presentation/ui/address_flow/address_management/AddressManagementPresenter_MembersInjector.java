/*
 * Sets the two fields that AddressManagementPresenter inherits from its base presenter, a
 * ZakazRouter and a PreferencesRepository, on an instance that already exists. The providers are
 * stored at construction, and each injectMembers call asks each of them for one value, setting the
 * router before the repository.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressManagementPresenter_MembersInjector implements MembersInjector<AddressManagementPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddressManagementPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddressManagementPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressManagementPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressManagementPresenter instance) {
    // The assignments go through the base presenter's injector, so the way inherited fields are
    // set is defined in one place; each get() may return a new or a shared object, depending on
    // the binding behind the provider.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
