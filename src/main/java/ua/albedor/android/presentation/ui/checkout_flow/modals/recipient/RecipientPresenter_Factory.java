/*
 * Builds RecipientPresenter objects. get() hands the six stored providers to provideInstance,
 * which takes four dependencies for the constructor and then sets the two base-presenter fields,
 * the router and the preferences repository, on the new object. Each call yields a fresh
 * presenter; whether its dependencies are shared with other presenters depends on the providers.
 * newRecipientPresenter builds one from ready values and skips the two base fields.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecipientPresenter_Factory implements Factory<RecipientPresenter> {
  /**
   * The first four providers match the RecipientPresenter constructor parameters in order. The
   * last two feed the base-presenter fields instead.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider;

  private final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecipientPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.setCartRecipientUseCaseProvider = setCartRecipientUseCaseProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Nothing is cached here: two get() calls run provideInstance twice and return two distinct
   * presenters.
   */
  @Override
  public RecipientPresenter get() {
    return provideInstance(flowRouterProvider, getAccountUseCaseProvider, setCartRecipientUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static RecipientPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // flow router, account, cart recipient, then delete phone. If one provider throws, the later
    // ones are never asked.
    RecipientPresenter instance = new RecipientPresenter(flowRouterProvider.get(), getAccountUseCaseProvider.get(), setCartRecipientUseCaseProvider.get(), deletePhoneUseCaseProvider.get());
    // These two fields are set only after the constructor returns, so code that runs inside the
    // constructor still sees them unset.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() is called on the returned
   * factory.
   */
  public static RecipientPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecipientPresenter_Factory(flowRouterProvider, getAccountUseCaseProvider, setCartRecipientUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves zakazRouter and preferencesRepository unset. A caller that needs them must set them
   * afterwards, for example through RecipientPresenter_MembersInjector.
   */
  public static RecipientPresenter newRecipientPresenter(FlowRouter flowRouter,
      GetAccountUseCase getAccountUseCase, SetCartRecipientUseCase setCartRecipientUseCase,
      DeletePhoneUseCase deletePhoneUseCase) {
    return new RecipientPresenter(flowRouter, getAccountUseCase, setCartRecipientUseCase, deletePhoneUseCase);
  }
}
