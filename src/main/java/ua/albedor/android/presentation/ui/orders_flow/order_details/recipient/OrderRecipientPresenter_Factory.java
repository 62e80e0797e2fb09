/*
 * Builds OrderRecipientPresenter instances in two steps. The constructor receives the flow router
 * and three use cases, then the zakaz router and preferences repository are written into fields
 * declared on the base presenter. get() and provideInstance share that path, while create() only
 * wraps the providers and newOrderRecipientPresenter performs the constructor step alone. Each
 * get() call constructs a fresh presenter; only the dependencies can be shared, depending on what
 * their providers return.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrderRecipientPresenter_Factory implements Factory<OrderRecipientPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs, so building the
   * factory creates no dependencies.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  private final Provider<SendOrderRecipientUseCase> sendOrderRecipientUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderRecipientPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<SendOrderRecipientUseCase> sendOrderRecipientUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.sendOrderRecipientUseCaseProvider = sendOrderRecipientUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrderRecipientPresenter get() {
    // Delegates to the static method so the same construction is open to callers that hold
    // providers but no factory object.
    return provideInstance(flowRouterProvider, getAccountUseCaseProvider, deletePhoneUseCaseProvider, sendOrderRecipientUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrderRecipientPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<SendOrderRecipientUseCase> sendOrderRecipientUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the presenter constructor: flow router, account use case,
    // delete-phone use case, send-recipient use case. All four types differ, so a swapped pair
    // fails to compile rather than miswiring.
    OrderRecipientPresenter instance = new OrderRecipientPresenter(flowRouterProvider.get(), getAccountUseCaseProvider.get(), deletePhoneUseCaseProvider.get(), sendOrderRecipientUseCaseProvider.get());
    // The base fields are set only after construction, so the presenter's constructor cannot use
    // the zakaz router or preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static OrderRecipientPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<SendOrderRecipientUseCase> sendOrderRecipientUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderRecipientPresenter_Factory(flowRouterProvider, getAccountUseCaseProvider, deletePhoneUseCaseProvider, sendOrderRecipientUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor. This method does not assign the zakaz router or preferences
   * repository; OrderRecipientPresenter_MembersInjector.injectMembers performs those two
   * assignments.
   */
  public static OrderRecipientPresenter newOrderRecipientPresenter(FlowRouter flowRouter,
      GetAccountUseCase getAccountUseCase, DeletePhoneUseCase deletePhoneUseCase,
      SendOrderRecipientUseCase sendOrderRecipientUseCase) {
    return new OrderRecipientPresenter(flowRouter, getAccountUseCase, deletePhoneUseCase, sendOrderRecipientUseCase);
  }
}
