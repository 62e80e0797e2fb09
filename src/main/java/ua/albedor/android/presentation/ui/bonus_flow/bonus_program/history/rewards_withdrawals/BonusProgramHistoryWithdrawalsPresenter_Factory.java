/*
 * Creates BonusProgramHistoryWithdrawalsPresenter instances for Dagger by constructor injection
 * followed by field injection. The withdrawals-history use case is passed to the constructor.
 * After that, the router and preferences repository are set through BasePresenter_MembersInjector,
 * in that order. get and provideInstance share one code path.
 * newBonusProgramHistoryWithdrawalsPresenter stops after the constructor and leaves both fields to
 * some other injection step.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryWithdrawalsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramHistoryWithdrawalsPresenter_Factory implements Factory<BonusProgramHistoryWithdrawalsPresenter> {
  /**
   * The three providers stay fixed; the factory caches nothing, so every get call produces a
   * separate presenter and queries each provider once.
   */
  private final Provider<GetRewardsHistoryWithdrawalsUseCase> getRewardsHistoryWithdrawalsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramHistoryWithdrawalsPresenter_Factory(
      Provider<GetRewardsHistoryWithdrawalsUseCase> getRewardsHistoryWithdrawalsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getRewardsHistoryWithdrawalsUseCaseProvider = getRewardsHistoryWithdrawalsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramHistoryWithdrawalsPresenter get() {
    return provideInstance(getRewardsHistoryWithdrawalsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramHistoryWithdrawalsPresenter provideInstance(
      Provider<GetRewardsHistoryWithdrawalsUseCase> getRewardsHistoryWithdrawalsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction comes first because field injection needs an existing object; as a result, the
    // presenter's constructor runs before the router or the preferences repository are available.
    BonusProgramHistoryWithdrawalsPresenter instance = new BonusProgramHistoryWithdrawalsPresenter(getRewardsHistoryWithdrawalsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static BonusProgramHistoryWithdrawalsPresenter_Factory create(
      Provider<GetRewardsHistoryWithdrawalsUseCase> getRewardsHistoryWithdrawalsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramHistoryWithdrawalsPresenter_Factory(getRewardsHistoryWithdrawalsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the use case is supplied here; the router and preferences repository are not set by this
   * method, unlike in provideInstance.
   */
  public static BonusProgramHistoryWithdrawalsPresenter newBonusProgramHistoryWithdrawalsPresenter(
      GetRewardsHistoryWithdrawalsUseCase getRewardsHistoryWithdrawalsUseCase) {
    return new BonusProgramHistoryWithdrawalsPresenter(getRewardsHistoryWithdrawalsUseCase);
  }
}
