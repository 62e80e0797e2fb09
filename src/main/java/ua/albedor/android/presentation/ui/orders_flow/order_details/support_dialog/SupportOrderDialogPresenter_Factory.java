/*
 * Builds SupportOrderDialogPresenter instances. The constructor gets the courier-callback and
 * picker-callback use cases plus the flow router, then the zakaz router and preferences repository
 * are written into base-presenter fields. get() delegates to provideInstance, create() only stores
 * providers, and newSupportOrderDialogPresenter runs the constructor step alone. A new presenter
 * is constructed per get() call.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SupportOrderDialogPresenter_Factory implements Factory<SupportOrderDialogPresenter> {
  /**
   * Five providers are kept unresolved; three feed the constructor and two feed the base fields
   * after construction.
   */
  private final Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider;

  private final Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SupportOrderDialogPresenter_Factory(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setOrderCourierCallbackUseCaseProvider = setOrderCourierCallbackUseCaseProvider;
    this.setOrderPickerCallbackUseCaseProvider = setOrderPickerCallbackUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SupportOrderDialogPresenter get() {
    // Passes the providers rather than their values, so provideInstance decides when each one is
    // resolved.
    return provideInstance(setOrderCourierCallbackUseCaseProvider, setOrderPickerCallbackUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static SupportOrderDialogPresenter provideInstance(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolves the providers in argument order (courier use case, picker use case, flow router)
    // before the two base-field providers. A constructor-side provider that throws stops
    // construction before any field is set.
    SupportOrderDialogPresenter instance = new SupportOrderDialogPresenter(setOrderCourierCallbackUseCaseProvider.get(), setOrderPickerCallbackUseCaseProvider.get(), flowRouterProvider.get());
    // The base fields are assigned after the constructor returns, so the constructor cannot rely
    // on them. The returned presenter has both set.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, and no provider is resolved here.
   */
  public static SupportOrderDialogPresenter_Factory create(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SupportOrderDialogPresenter_Factory(setOrderCourierCallbackUseCaseProvider, setOrderPickerCallbackUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This method does not assign the zakaz router or preferences repository;
   * SupportOrderDialogPresenter_MembersInjector performs those two assignments.
   */
  public static SupportOrderDialogPresenter newSupportOrderDialogPresenter(
      SetOrderCourierCallbackUseCase setOrderCourierCallbackUseCase,
      SetOrderPickerCallbackUseCase setOrderPickerCallbackUseCase, FlowRouter flowRouter) {
    return new SupportOrderDialogPresenter(setOrderCourierCallbackUseCase, setOrderPickerCallbackUseCase, flowRouter);
  }
}
