/*
 * Creates EnterPhonePresenter objects. The FlowRouter and AddNewPhoneUseCase are passed to the
 * constructor, and the ZakazRouter and PreferencesRepository are set afterwards through
 * BasePresenter's field injectors. get forwards to the static provideInstance, which asks all four
 * providers on every call and returns a newly constructed presenter each time.
 * newEnterPhonePresenter builds one from the constructor arguments alone.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EnterPhonePresenter_Factory implements Factory<EnterPhonePresenter> {
  /**
   * None of the four providers is queried until get or provideInstance runs.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnterPhonePresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.addNewPhoneUseCaseProvider = addNewPhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnterPhonePresenter get() {
    return provideInstance(flowRouterProvider, addNewPhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static EnterPhonePresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The arguments follow the constructor's order, router first and use case second, and both are
    // resolved before the object exists; the remaining two are resolved only after it does.
    EnterPhonePresenter instance = new EnterPhonePresenter(flowRouterProvider.get(), addNewPhoneUseCaseProvider.get());
    // The base class fields can only be set once construction has succeeded, so a failing
    // constructor provider stops these two lookups from running.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static EnterPhonePresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<AddNewPhoneUseCase> addNewPhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnterPhonePresenter_Factory(flowRouterProvider, addNewPhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves the ZakazRouter and PreferencesRepository unset until
   * EnterPhonePresenter_MembersInjector or a similar step fills them.
   */
  public static EnterPhonePresenter newEnterPhonePresenter(FlowRouter flowRouter,
      AddNewPhoneUseCase addNewPhoneUseCase) {
    return new EnterPhonePresenter(flowRouter, addNewPhoneUseCase);
  }
}
