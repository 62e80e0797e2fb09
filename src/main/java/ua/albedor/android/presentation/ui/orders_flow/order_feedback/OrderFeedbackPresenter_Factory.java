/*
 * Builds OrderFeedbackPresenter instances in two phases: constructor injection of the
 * SendOrderFeedbackUseCase, then member injection of the router and preferences repository through
 * the base presenter's injector. get delegates to provideInstance, which resolves each of the
 * three providers once per presenter built. newOrderFeedbackPresenter runs only the constructor,
 * so a presenter made that way has no router or preferences repository until they are injected
 * separately.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds the three providers unresolved; nothing is fetched from them until get or provideInstance
 * runs.
 */
public final class OrderFeedbackPresenter_Factory implements Factory<OrderFeedbackPresenter> {
  private final Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderFeedbackPresenter_Factory(Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.sendOrderFeedbackUseCaseProvider = sendOrderFeedbackUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrderFeedbackPresenter get() {
    return provideInstance(sendOrderFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrderFeedbackPresenter provideInstance(
      Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The presenter is constructed first because the member setters below need an existing
    // instance to write into.
    OrderFeedbackPresenter instance = new OrderFeedbackPresenter(sendOrderFeedbackUseCaseProvider.get());
    // These setters come from the base presenter's injector, so the router and preferences fields
    // are the ones the base presenter declares.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; calling get on the returned factory repeatedly yields a new
   * presenter each time.
   */
  public static OrderFeedbackPresenter_Factory create(
      Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderFeedbackPresenter_Factory(sendOrderFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrderFeedbackPresenter newOrderFeedbackPresenter(
      SendOrderFeedbackUseCase sendOrderFeedbackUseCase) {
    return new OrderFeedbackPresenter(sendOrderFeedbackUseCase);
  }
}
