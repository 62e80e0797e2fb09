/*
 * Builds FeedbackThankYouPagePresenter instances for Dagger. provideInstance calls the constructor
 * with a router, then sets the router and preferences repository that the base presenter declares.
 * As a result, get() returns a presenter whose inherited fields are already filled.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackThankYouPagePresenter_Factory implements Factory<FeedbackThankYouPagePresenter> {
  /**
   * One provider serves both the constructor's router argument and the base presenter's router
   * field.
   */
  private final Provider<ZakazRouter> zakazRouterAndFlowRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackThankYouPagePresenter_Factory(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterAndFlowRouterProvider = zakazRouterAndFlowRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FeedbackThankYouPagePresenter get() {
    return provideInstance(zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  public static FeedbackThankYouPagePresenter provideInstance(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // get() is called on this provider twice, once here and once for the base field. The two
    // references are the same object only when the binding returns a single instance.
    FeedbackThankYouPagePresenter instance = new FeedbackThankYouPagePresenter(zakazRouterAndFlowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterAndFlowRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static FeedbackThankYouPagePresenter_Factory create(
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackThankYouPagePresenter_Factory(zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This only runs the constructor. The inherited router and preferences repository stay unset
   * until a caller injects them, for example through the members injector.
   */
  public static FeedbackThankYouPagePresenter newFeedbackThankYouPagePresenter(
      ZakazRouter flowRouter) {
    return new FeedbackThankYouPagePresenter(flowRouter);
  }
}
