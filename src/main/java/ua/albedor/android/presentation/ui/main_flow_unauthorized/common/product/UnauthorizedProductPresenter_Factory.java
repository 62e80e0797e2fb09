/*
 * Builds UnauthorizedProductPresenter instances in two phases. The modal container router and the
 * product-by-EAN use case go into the constructor, and then the shared router and preferences
 * repository are set through the base presenter injector. get() and provideInstance share that
 * sequence, create bundles four providers into a factory, and newUnauthorizedProductPresenter runs
 * the constructor alone.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductPresenter_Factory implements Factory<UnauthorizedProductPresenter> {
  /**
   * There are two distinct router types here: this one goes to the constructor, while
   * zakazRouterProvider is applied afterwards as a base-presenter field.
   */
  private final Provider<ModalContainerRouter> modalContainerRouterProvider;

  private final Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedProductPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.getProductByEanUseCaseProvider = getProductByEanUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedProductPresenter get() {
    // Four get() calls happen on each invocation; this factory caches no instance, so every call
    // yields a separate presenter.
    return provideInstance(modalContainerRouterProvider, getProductByEanUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedProductPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the constructor: the modal container router first, then the use
    // case.
    UnauthorizedProductPresenter instance = new UnauthorizedProductPresenter(modalContainerRouterProvider.get(), getProductByEanUseCaseProvider.get());
    // Base dependencies are applied only after construction succeeds; if any provider throws, the
    // exception propagates and no partly built presenter is returned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static UnauthorizedProductPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<UnauthorizedGetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductPresenter_Factory(modalContainerRouterProvider, getProductByEanUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructor only: the result has no ZakazRouter or PreferencesRepository until
   * UnauthorizedProductPresenter_MembersInjector or other code sets them.
   */
  public static UnauthorizedProductPresenter newUnauthorizedProductPresenter(
      ModalContainerRouter modalContainerRouter,
      UnauthorizedGetProductByEanUseCase getProductByEanUseCase) {
    return new UnauthorizedProductPresenter(modalContainerRouter, getProductByEanUseCase);
  }
}
