/*
 * Sets the router and preferences repository base presenter fields on a PaymentInfoPresenter that
 * is already built. These are the same two writes the factory's provideInstance makes after
 * construction. They serve instances made another way, such as through newPaymentInfoPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentInfoPresenter_MembersInjector implements MembersInjector<PaymentInfoPresenter> {
  /**
   * Each provider is asked once for each injectMembers call.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PaymentInfoPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PaymentInfoPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentInfoPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentInfoPresenter instance) {
    // The router is set before the preferences repository; calling injectMembers again overwrites
    // both with new provider results.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
