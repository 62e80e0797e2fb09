/*
 * Sets the two base-presenter fields, the zakaz router and the preferences repository, on an
 * already built NewPostDeliveryPresenter by delegating to BasePresenter_MembersInjector. It
 * repeats the two steps that the factory's provideInstance performs after construction, for
 * presenters created another way, such as through newNewPostDeliveryPresenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostDeliveryPresenter_MembersInjector implements MembersInjector<NewPostDeliveryPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostDeliveryPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewPostDeliveryPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostDeliveryPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call takes fresh values from both providers and assigns them, replacing whatever the
   * fields held before, router first.
   */
  @Override
  public void injectMembers(NewPostDeliveryPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
