/*
 * Creates FeedbackDislikePresenter objects for Dagger. get forwards to provideInstance, which
 * builds the presenter from a SendFeedbackUseCase and a ZakazRouter. It then fills the base
 * presenter's ZakazRouter and PreferencesRepository through BasePresenter_MembersInjector. One
 * provider serves both the constructor's router argument and the inherited router field, because
 * both ask for the type ZakazRouter. Each get call constructs a new presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackDislikePresenter_Factory implements Factory<FeedbackDislikePresenter> {
  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  /**
   * Serves two roles: the router the constructor takes, named flowRouter in
   * newFeedbackDislikePresenter, and the base presenter's ZakazRouter field.
   */
  private final Provider<ZakazRouter> zakazRouterAndFlowRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackDislikePresenter_Factory(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.zakazRouterAndFlowRouterProvider = zakazRouterAndFlowRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FeedbackDislikePresenter get() {
    return provideInstance(sendFeedbackUseCaseProvider, zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  public static FeedbackDislikePresenter provideInstance(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The same router provider is asked twice, once here for the constructor and once just below
    // for the base field. Whether both calls return the same router depends on that provider's
    // scope.
    FeedbackDislikePresenter instance = new FeedbackDislikePresenter(sendFeedbackUseCaseProvider.get(), zakazRouterAndFlowRouterProvider.get());
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterAndFlowRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving any of them, so no presenter or router is built
   * until get runs.
   */
  public static FeedbackDislikePresenter_Factory create(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackDislikePresenter_Factory(sendFeedbackUseCaseProvider, zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor stage. The base presenter's ZakazRouter and PreferencesRepository
   * stay unset until something like FeedbackDislikePresenter_MembersInjector fills them.
   */
  public static FeedbackDislikePresenter newFeedbackDislikePresenter(
      SendFeedbackUseCase sendFeedbackUseCase, ZakazRouter flowRouter) {
    return new FeedbackDislikePresenter(sendFeedbackUseCase, flowRouter);
  }
}
