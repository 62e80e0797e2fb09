/*
 * Fills the two fields NewPostClassicPresenter inherits from its base presenter, ZakazRouter and
 * PreferencesRepository, for instances made outside NewPostClassicPresenter_Factory, such as by
 * newNewPostClassicPresenter. Each injectMembers call reads both providers once and hands the
 * values to BasePresenter_MembersInjector. This matches the two steps the factory runs after
 * construction.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostClassicPresenter_MembersInjector implements MembersInjector<NewPostClassicPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostClassicPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostClassicPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostClassicPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostClassicPresenter instance) {
    // None of the nine constructor dependencies are touched here, and calling this again
    // overwrites both base fields with whatever the providers return next.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
