/*
 * Fills the two fields NewPostPagerPresenter inherits from its base presenter, for instances built
 * outside NewPostPagerPresenter_Factory, such as by newNewPostPagerPresenter. Each injectMembers
 * call reads both providers once and passes the values to BasePresenter_MembersInjector. These are
 * the same two calls the factory makes after construction.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPagerPresenter_MembersInjector implements MembersInjector<NewPostPagerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPagerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostPagerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPagerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPostPagerPresenter instance) {
    // Only the base fields are touched here; the router that the constructor takes is not set by
    // this class.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
