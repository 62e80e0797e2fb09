/*
 * Creates CheckoutContainerPresenter instances whose constructor takes a local-chain use case and
 * a local-address use case. provideInstance pulls both use cases from their providers and
 * constructs the presenter. It then sets the router and preferences repository declared by the
 * base presenter. get() forwards the four providers to provideInstance, and create() wraps the
 * same four in a new factory.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutContainerPresenter_Factory implements Factory<CheckoutContainerPresenter> {
  /**
   * The providers are held unresolved, and nothing is pulled from them until get() runs, so every
   * get() call yields a separately constructed presenter.
   */
  private final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutContainerPresenter_Factory(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckoutContainerPresenter get() {
    return provideInstance(getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckoutContainerPresenter provideInstance(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both use cases are resolved before construction. The inherited router and preferences fields
    // are set only after the constructor returns, so the constructor cannot rely on them.
    CheckoutContainerPresenter instance = new CheckoutContainerPresenter(getLocalChainUseCaseProvider.get(), getLocalAddressUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static CheckoutContainerPresenter_Factory create(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutContainerPresenter_Factory(getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This constructs the presenter without any base-field injection. A presenter made here has no
   * router or preferences repository until CheckoutContainerPresenter_MembersInjector or similar
   * code sets them.
   */
  public static CheckoutContainerPresenter newCheckoutContainerPresenter(
      GetLocalChainUseCase getLocalChainUseCase, GetLocalAddressUseCase getLocalAddressUseCase) {
    return new CheckoutContainerPresenter(getLocalChainUseCase, getLocalAddressUseCase);
  }
}
