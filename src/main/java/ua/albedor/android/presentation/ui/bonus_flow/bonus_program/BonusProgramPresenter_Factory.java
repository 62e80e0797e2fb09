/*
 * Builds BonusProgramPresenter objects in two stages. First it passes the flow router and three
 * use cases to the constructor. Then it sets the ZakazRouter and PreferencesRepository fields
 * declared on the base presenter. get() passes its six stored providers to the static
 * provideInstance, which runs both stages, so a presenter obtained from get() has all six
 * dependencies before it is returned. newBonusProgramPresenter runs only the first stage, and this
 * class leaves the two base fields of its result unset.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.PostRewardsDisplayedUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramPresenter_Factory implements Factory<BonusProgramPresenter> {
  /**
   * One provider per dependency, kept in the same order as the provideInstance and create
   * parameters, and queried only when a presenter is requested.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private final Provider<PostRewardsDisplayedUseCase> postRewardsDisplayedUseCaseProvider;

  private final Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<PostRewardsDisplayedUseCase> postRewardsDisplayedUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
    this.postRewardsDisplayedUseCaseProvider = postRewardsDisplayedUseCaseProvider;
    this.asyncReadCartUseCaseProvider = asyncReadCartUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramPresenter get() {
    // Delegating to the static method means the Factory path and any static caller follow one
    // construction sequence.
    return provideInstance(flowRouterProvider, getRewardsUseCaseProvider, postRewardsDisplayedUseCaseProvider, asyncReadCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<PostRewardsDisplayedUseCase> postRewardsDisplayedUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The four constructor arguments are fetched left to right in parameter order; if a provider
    // throws here, no presenter is returned and neither member injection runs.
    BonusProgramPresenter instance = new BonusProgramPresenter(flowRouterProvider.get(), getRewardsUseCaseProvider.get(), postRewardsDisplayedUseCaseProvider.get(), asyncReadCartUseCaseProvider.get());
    // Field injection runs after construction, so on this path the BonusProgramPresenter
    // constructor runs before zakazRouter and preferencesRepository are set.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory with the same six providers the constructor takes.
   */
  public static BonusProgramPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<PostRewardsDisplayedUseCase> postRewardsDisplayedUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramPresenter_Factory(flowRouterProvider, getRewardsUseCaseProvider, postRewardsDisplayedUseCaseProvider, asyncReadCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes plain values rather than providers, for callers that already hold the four constructor
   * dependencies; it performs no member injection, so the ZakazRouter and PreferencesRepository
   * must be set separately, for example by BonusProgramPresenter_MembersInjector.
   */
  public static BonusProgramPresenter newBonusProgramPresenter(FlowRouter flowRouter,
      GetRewardsUseCase getRewardsUseCase,
      PostRewardsDisplayedUseCase postRewardsDisplayedUseCase,
      AsyncReadCartUseCase asyncReadCartUseCase) {
    return new BonusProgramPresenter(flowRouter, getRewardsUseCase, postRewardsDisplayedUseCase, asyncReadCartUseCase);
  }
}
