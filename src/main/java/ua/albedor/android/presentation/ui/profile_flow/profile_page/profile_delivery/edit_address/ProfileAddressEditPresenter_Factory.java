/*
 * Builds ProfileAddressEditPresenter instances for Dagger. Four use cases go in through the
 * constructor, and the router and preferences repository declared by the presenter's base class
 * are then set by field injection on the new object. get delegates to provideInstance, which pulls
 * one value from each of the six providers on every call. create wraps a set of providers, and
 * newProfileAddressEditPresenter builds a presenter from ready values without setting the
 * base-class fields.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SaveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressEditPresenter_Factory implements Factory<ProfileAddressEditPresenter> {
  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider;

  private final Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get or provideInstance runs.
   */
  public ProfileAddressEditPresenter_Factory(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.saveDeliveryAddressUseCaseProvider = saveDeliveryAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileAddressEditPresenter get() {
    // Every call constructs a new presenter, because this factory keeps no cached instance of its
    // own.
    return provideInstance(getLocalAddressUseCaseProvider, setCartAddressUseCaseProvider, removeAddressUseCaseProvider, saveDeliveryAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileAddressEditPresenter provideInstance(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The four use cases are passed by position and must match the order of the presenter
    // constructor's parameters: local address, cart address, remove, then save.
    ProfileAddressEditPresenter instance = new ProfileAddressEditPresenter(getLocalAddressUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get(), saveDeliveryAddressUseCaseProvider.get());
    // Field injection happens only after construction, so the router and preferences repository
    // are not yet set while the presenter's constructor runs.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static ProfileAddressEditPresenter_Factory create(
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
      Provider<SaveDeliveryAddressUseCase> saveDeliveryAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Unlike the adapter factory, create returns a new factory on every call, because each one
    // holds its own providers.
    return new ProfileAddressEditPresenter_Factory(getLocalAddressUseCaseProvider, setCartAddressUseCaseProvider, removeAddressUseCaseProvider, saveDeliveryAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileAddressEditPresenter newProfileAddressEditPresenter(
      GetLocalAddressUseCase getLocalAddressUseCase, SetCartAddressUseCase setCartAddressUseCase,
      RemoveDeliveryAddressUseCase removeAddressUseCase,
      SaveDeliveryAddressUseCase saveDeliveryAddressUseCase) {
    // Sets neither the router nor the preferences repository, so a presenter built here needs
    // ProfileAddressEditPresenter_MembersInjector or the base injector calls before those fields
    // are used.
    return new ProfileAddressEditPresenter(getLocalAddressUseCase, setCartAddressUseCase, removeAddressUseCase, saveDeliveryAddressUseCase);
  }
}
