/*
 * Builds BonusProgramInfoPresenter objects for Dagger. get passes the stored providers to
 * provideInstance, which constructs the presenter with a GetRewardsInfoUseCase and then sets its
 * router and preferences repository through BasePresenter_MembersInjector. Callers therefore
 * receive a presenter with both its constructor and its field dependencies filled.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsInfoUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BonusProgramInfoPresenter_Factory implements Factory<BonusProgramInfoPresenter> {
  private final Provider<GetRewardsInfoUseCase> getRewardsInfoUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BonusProgramInfoPresenter_Factory(
      Provider<GetRewardsInfoUseCase> getRewardsInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getRewardsInfoUseCaseProvider = getRewardsInfoUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BonusProgramInfoPresenter get() {
    return provideInstance(getRewardsInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BonusProgramInfoPresenter provideInstance(
      Provider<GetRewardsInfoUseCase> getRewardsInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The use case is the only constructor argument; the router and preferences repository are set
    // afterwards as fields, so this path has not yet supplied them while the constructor runs.
    BonusProgramInfoPresenter instance = new BonusProgramInfoPresenter(getRewardsInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the stateless adapter factories, this factory holds providers, so each call allocates a
   * new factory.
   */
  public static BonusProgramInfoPresenter_Factory create(
      Provider<GetRewardsInfoUseCase> getRewardsInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BonusProgramInfoPresenter_Factory(getRewardsInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from a ready use case only. The router and preferences repository are left
   * for the caller to inject, for example through BonusProgramInfoPresenter_MembersInjector.
   */
  public static BonusProgramInfoPresenter newBonusProgramInfoPresenter(
      GetRewardsInfoUseCase getRewardsInfoUseCase) {
    return new BonusProgramInfoPresenter(getRewardsInfoUseCase);
  }
}
