/*
 * Completes an already constructed SupportOrderDialogPresenter by writing the zakaz router and
 * preferences repository into fields declared on the base presenter, through
 * BasePresenter_MembersInjector. The two assignments match the post-constructor step of
 * SupportOrderDialogPresenter_Factory.provideInstance, so a presenter made with
 * newSupportOrderDialogPresenter ends up with the same fields set.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SupportOrderDialogPresenter_MembersInjector implements MembersInjector<SupportOrderDialogPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SupportOrderDialogPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SupportOrderDialogPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SupportOrderDialogPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SupportOrderDialogPresenter instance) {
    // The providers are asked again on each call; injecting twice overwrites both fields with the
    // providers' current results.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
