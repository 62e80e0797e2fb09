/*
 * Injects the two BasePresenter fields, ZakazRouter and then PreferencesRepository, into a
 * NewPostPostomatPresenter that already exists. It performs the same two calls as the factory's
 * provideInstance, so it can complete a presenter built without them, for example through
 * newNewPostPostomatPresenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPostomatPresenter_MembersInjector implements MembersInjector<NewPostPostomatPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPostomatPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostPostomatPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPostomatPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Draws a fresh value from each provider on every call and overwrites any previously injected
   * router and preferences repository.
   */
  @Override
  public void injectMembers(NewPostPostomatPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
