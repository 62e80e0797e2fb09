/*
 * Builds PaymentInfoPresenter objects. The bank payment info URL use case is passed to the
 * constructor, and the router and preferences repository are then set as base presenter fields.
 * get hands off to provideInstance, so each call makes a new presenter from a fresh get on each
 * provider. create only wraps the three providers, while newPaymentInfoPresenter builds from the
 * use case alone and sets no base fields.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentInfoPresenter_Factory implements Factory<PaymentInfoPresenter> {
  /**
   * Kept as a provider rather than a value, so each presenter built receives whatever the provider
   * returns at that moment.
   */
  private final Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PaymentInfoPresenter_Factory(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getUrlForBankPaymentInfoUseCaseProvider = getUrlForBankPaymentInfoUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PaymentInfoPresenter get() {
    // Nothing is cached here: two get calls give two separate presenters.
    return provideInstance(getUrlForBankPaymentInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PaymentInfoPresenter provideInstance(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor argument is resolved first because the later field writes need the object to
    // exist.
    PaymentInfoPresenter instance = new PaymentInfoPresenter(getUrlForBankPaymentInfoUseCaseProvider.get());
    // The router and preferences are assigned only after the constructor returns, so the
    // constructor body sees them unset; they are in place once provideInstance returns.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PaymentInfoPresenter_Factory create(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Stores the providers without calling them; no presenter is built until get or
    // provideInstance runs.
    return new PaymentInfoPresenter_Factory(getUrlForBankPaymentInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves the router and preferences fields unset, so they must be filled before use, for example
   * by PaymentInfoPresenter_MembersInjector.
   */
  public static PaymentInfoPresenter newPaymentInfoPresenter(
      GetUrlForBankPaymentInfoUseCase getUrlForBankPaymentInfoUseCase) {
    return new PaymentInfoPresenter(getUrlForBankPaymentInfoUseCase);
  }
}
