/*
 * Sets the router and preferences repository that CheckoutContainerPresenter inherits, on an
 * instance built elsewhere, for example through newCheckoutContainerPresenter. Both writes go
 * through the base presenter's helpers, so the class keeps no state beyond its two providers.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutContainerPresenter_MembersInjector implements MembersInjector<CheckoutContainerPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutContainerPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CheckoutContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * These are the same two base-field steps that the factory's provideInstance performs, in the
   * same order. Running them on a presenter the factory made would overwrite those fields with
   * fresh provider values.
   */
  @Override
  public void injectMembers(CheckoutContainerPresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
