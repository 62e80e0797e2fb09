/*
 * Builds PromocodePresenter objects. The coupon code use case goes to the constructor, and the
 * router and preferences repository are then set on the base presenter fields. get delegates to
 * provideInstance, so every call yields a new presenter with a fresh get from each provider.
 * newPromocodePresenter uses the constructor alone and sets neither base field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromocodePresenter_Factory implements Factory<PromocodePresenter> {
  /**
   * Stored as a provider so that each built presenter gets the value the provider returns at build
   * time.
   */
  private final Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromocodePresenter_Factory(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setCouponCodeUseCaseProvider = setCouponCodeUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PromocodePresenter get() {
    // No caching: each get returns a distinct presenter.
    return provideInstance(setCouponCodeUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromocodePresenter provideInstance(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor dependency is resolved first, because the field writes below need an
    // existing object.
    PromocodePresenter instance = new PromocodePresenter(setCouponCodeUseCaseProvider.get());
    // The router and preferences are written after construction, so they are unset inside the
    // constructor and only usable once provideInstance returns.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static PromocodePresenter_Factory create(
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only keeps the providers; none is called until a presenter is requested.
    return new PromocodePresenter_Factory(setCouponCodeUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Sets only the use case; the router and preferences must be filled later, for example by
   * PromocodePresenter_MembersInjector, before code that uses them runs.
   */
  public static PromocodePresenter newPromocodePresenter(SetCouponCodeUseCase setCouponCodeUseCase) {
    return new PromocodePresenter(setCouponCodeUseCase);
  }
}
