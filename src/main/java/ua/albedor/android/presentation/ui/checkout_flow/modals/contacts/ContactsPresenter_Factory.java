/*
 * Builds ContactsPresenter objects from seven providers. Five of them feed the constructor in a
 * fixed order: the flow router, then the account, contacts, cart-reading and phone-deletion use
 * cases. The last two fill the router and preferences fields through
 * BasePresenter_MembersInjector. get() goes through provideInstance, which constructs a new
 * presenter on each call and pulls a fresh value from every provider each time. create and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  /**
   * The first five providers are constructor inputs. zakazRouterProvider and
   * preferencesRepositoryProvider below are used only for field injection after construction.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<SetContactsUseCase> setContactsUseCaseProvider;

  private final Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider;

  private final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ContactsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.setContactsUseCaseProvider = setContactsUseCaseProvider;
    this.asyncReadCartUseCaseProvider = asyncReadCartUseCaseProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(flowRouterProvider, getAccountUseCaseProvider, setContactsUseCaseProvider, asyncReadCartUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, this can be called with any set of providers without a factory object. The five
   * constructor providers are queried in argument order, then the two field providers.
   */
  public static ContactsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    ContactsPresenter instance = new ContactsPresenter(flowRouterProvider.get(), getAccountUseCaseProvider.get(), setContactsUseCaseProvider.get(), asyncReadCartUseCaseProvider.get(), deletePhoneUseCaseProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot rely on the
    // router or preferences being set yet.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a factory without querying any of them.
   */
  public static ContactsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetContactsUseCase> setContactsUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ContactsPresenter_Factory(flowRouterProvider, getAccountUseCaseProvider, setContactsUseCaseProvider, asyncReadCartUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the constructor. A presenter made here has no router or preferences injected until
   * ContactsPresenter_MembersInjector or the base setters are applied to it.
   */
  public static ContactsPresenter newContactsPresenter(FlowRouter flowRouter,
      GetAccountUseCase getAccountUseCase, SetContactsUseCase setContactsUseCase,
      AsyncReadCartUseCase asyncReadCartUseCase, DeletePhoneUseCase deletePhoneUseCase) {
    return new ContactsPresenter(flowRouter, getAccountUseCase, setContactsUseCase, asyncReadCartUseCase, deletePhoneUseCase);
  }
}
