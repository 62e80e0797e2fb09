/*
 * Builds ProfileEditPresenter objects from seven providers. get delegates to the static
 * provideInstance, which takes one value from each provider. It passes the first five to the
 * presenter's constructor in its parameter order, then sets the inherited ZakazRouter and
 * PreferencesRepository fields through BasePresenter_MembersInjector. No instance is cached, so
 * each get yields a new presenter. create wraps providers into a factory, and
 * newProfileEditPresenter builds from ready objects but leaves the two inherited fields for the
 * caller to set.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  /**
   * Providers are held instead of values, so each get call requests its dependencies anew.
   */
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileEditPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // The instance method only forwards its stored providers, which keeps the construction steps
    // in one static place that can be used without a factory object.
    return provideInstance(flowRouterProvider, deletePhoneUseCaseProvider, getAccountUseCaseProvider, deleteAccountUseCaseProvider, editableProductsRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileEditPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Order must match ProfileEditPresenter's constructor: flow router, delete-phone use case,
    // get-account use case, delete-account use case, then the editable products repository. The
    // remaining two providers are not constructor arguments.
    ProfileEditPresenter instance = new ProfileEditPresenter(flowRouterProvider.get(), deletePhoneUseCaseProvider.get(), getAccountUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), editableProductsRepositoryProvider.get());
    // These fields belong to the base presenter and are not constructor parameters, so they are
    // written after construction. The presenter is returned only once both are set.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ProfileEditPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Returns a new factory on each call, holding only the seven providers passed in.
    return new ProfileEditPresenter_Factory(flowRouterProvider, deletePhoneUseCaseProvider, getAccountUseCaseProvider, deleteAccountUseCaseProvider, editableProductsRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Skips the ZakazRouter and PreferencesRepository setters. A presenter made here still needs
   * ProfileEditPresenter_MembersInjector.injectMembers, or the same two calls, before those fields
   * are filled.
   */
  public static ProfileEditPresenter newProfileEditPresenter(FlowRouter flowRouter,
      DeletePhoneUseCase deletePhoneUseCase, GetAccountUseCase getAccountUseCase,
      DeleteAccountUseCase deleteAccountUseCase,
      EditableProductsRepository editableProductsRepository) {
    return new ProfileEditPresenter(flowRouter, deletePhoneUseCase, getAccountUseCase, deleteAccountUseCase, editableProductsRepository);
  }
}
