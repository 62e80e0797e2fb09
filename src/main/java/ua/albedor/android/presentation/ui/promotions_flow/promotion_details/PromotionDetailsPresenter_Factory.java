/*
 * Builds PromotionDetailsPresenter objects in two stages. The constructor first receives a flow
 * router and two promotion use cases, one listing promotions and one looking a promotion up by
 * slug. The base presenter's injector then sets a ZakazRouter and a preferences repository as
 * fields. Both get and the static provideInstance follow that two-stage path.
 * newPromotionDetailsPresenter runs only the constructor and leaves the base fields unset.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionDetailsPresenter_Factory implements Factory<PromotionDetailsPresenter> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.getPromotionBySlugUseCaseProvider = getPromotionBySlugUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call constructs a new presenter and resolves all five providers again, because the
   * factory keeps no instance of its own.
   */
  @Override
  public PromotionDetailsPresenter get() {
    return provideInstance(flowRouterProvider, getPromotionsUseCaseProvider, getPromotionBySlugUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromotionDetailsPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor arguments must be resolved first, because the base fields can only be
    // written once the object exists.
    PromotionDetailsPresenter instance = new PromotionDetailsPresenter(flowRouterProvider.get(), getPromotionsUseCaseProvider.get(), getPromotionBySlugUseCaseProvider.get());
    // Both base fields are assigned before the instance is returned, so a presenter obtained
    // through get or provideInstance already carries its router and repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is resolved until get is called on the returned
   * factory.
   */
  public static PromotionDetailsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionDetailsPresenter_Factory(flowRouterProvider, getPromotionsUseCaseProvider, getPromotionBySlugUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs the constructor alone. The ZakazRouter and preferences fields stay as the constructor
   * leaves them until something such as PromotionDetailsPresenter_MembersInjector sets them.
   */
  public static PromotionDetailsPresenter newPromotionDetailsPresenter(FlowRouter flowRouter,
      GetPromotionsUseCase getPromotionsUseCase,
      GetPromotionBySlugUseCase getPromotionBySlugUseCase) {
    return new PromotionDetailsPresenter(flowRouter, getPromotionsUseCase, getPromotionBySlugUseCase);
  }
}
