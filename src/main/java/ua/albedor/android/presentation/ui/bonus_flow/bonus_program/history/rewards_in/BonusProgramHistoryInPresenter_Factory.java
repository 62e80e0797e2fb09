/*
 * Builds BonusProgramHistoryInPresenter instances for Dagger in two phases. The rewards-history
 * use case goes into the constructor, and then the router and preferences repository are set as
 * fields through BasePresenter_MembersInjector. get delegates to the static provideInstance, so
 * both take the same steps. create wraps three providers in a new factory, and
 * newBonusProgramHistoryInPresenter builds a presenter from a ready use case without that field
 * step.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryInUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryInPresenter_Factory implements Factory<BonusProgramHistoryInPresenter> {
  /**
   * The factory keeps no presenter of its own; every get call queries all three providers once and
   * builds a fresh presenter.
   */
  private final Provider<GetRewardsHistoryInUseCase> getRewardsHistoryInUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryInPresenter_Factory(
      Provider<GetRewardsHistoryInUseCase> getRewardsHistoryInUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getRewardsHistoryInUseCaseProvider = getRewardsHistoryInUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramHistoryInPresenter get() {
    return provideInstance(getRewardsHistoryInUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramHistoryInPresenter provideInstance(
      Provider<GetRewardsHistoryInUseCase> getRewardsHistoryInUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before either field is injected, so the presenter's constructor cannot
    // rely on the router or the preferences repository yet.
    BonusProgramHistoryInPresenter instance = new BonusProgramHistoryInPresenter(getRewardsHistoryInUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static BonusProgramHistoryInPresenter_Factory create(
      Provider<GetRewardsHistoryInUseCase> getRewardsHistoryInUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryInPresenter_Factory(getRewardsHistoryInUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the constructor step happens here; unlike provideInstance, this method gives the returned
   * presenter no router or preferences repository.
   */
  public static BonusProgramHistoryInPresenter newBonusProgramHistoryInPresenter(
      GetRewardsHistoryInUseCase getRewardsHistoryInUseCase) {
    return new BonusProgramHistoryInPresenter(getRewardsHistoryInUseCase);
  }
}
