/*
 * Sets the zakazRouter and preferencesRepository fields of a BasePresenter for any MvpView type.
 * The constructor, or create, stores two providers. injectMembers fetches the router and then the
 * repository, and writes each through its own static setter; either setter can also be called
 * alone.
 */
package ua.albedor.android.presentation.base;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BasePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BasePresenter_MembersInjector<V>(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The router is set before the repository. If the router Provider throws,
    // preferencesRepository is never assigned.
    injectZakazRouter(instance, zakazRouterProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static <V extends MvpView> void injectZakazRouter(BasePresenter<V> instance,
      ZakazRouter zakazRouter) {
    instance.zakazRouter = zakazRouter;
  }

  /**
   * This is a direct assignment, so preferencesRepository must be visible from this package. A
   * null argument is stored as it is, and calling this method again overwrites the earlier value.
   */
  public static <V extends MvpView> void injectPreferencesRepository(BasePresenter<V> instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
