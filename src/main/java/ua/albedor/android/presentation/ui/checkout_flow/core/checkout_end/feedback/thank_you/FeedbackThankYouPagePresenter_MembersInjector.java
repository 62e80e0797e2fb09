/*
 * Injects the two fields a FeedbackThankYouPagePresenter inherits from its base presenter, a
 * router and a preferences repository, into an instance that already exists. Both writes go
 * through the base presenter's injector helpers, and the class has no setters of its own.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackThankYouPagePresenter_MembersInjector implements MembersInjector<FeedbackThankYouPagePresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackThankYouPagePresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FeedbackThankYouPagePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackThankYouPagePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The router is set first, then the preferences repository. Each provider is asked for a value
   * on every call, and anything the constructor set is left untouched.
   */
  @Override
  public void injectMembers(FeedbackThankYouPagePresenter instance) {
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
