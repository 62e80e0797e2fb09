/*
 * Builds NewPostDeliveryPresenter instances from ten providers. get() delegates to the static
 * provideInstance, which takes eight values for the constructor and then sets two base-presenter
 * fields through BasePresenter_MembersInjector, so a presenter returned this way has both groups
 * filled. create wraps the providers in a factory. newNewPostDeliveryPresenter builds from ready
 * values and does not set the two base fields, so those are left to the caller.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostDeliveryPresenter_Factory implements Factory<NewPostDeliveryPresenter> {
  /**
   * The first eight provider fields feed the constructor in this order, and the last two are used
   * only after construction.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider;

  private final Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

  private final Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider;

  /**
   * This PreferencesDataRepository goes to the constructor, while the separate
   * PreferencesRepository provider below is used only for the base-presenter field.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Supplies the router set on the base presenter after construction, alongside the FlowRouter
   * that the constructor receives.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostDeliveryPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getNewPostSettlementByNameUseCaseProvider = getNewPostSettlementByNameUseCaseProvider;
    this.getNewPostStreetBySettlementIdUseCaseProvider = getNewPostStreetBySettlementIdUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.newPostSettlementViewModelMapperProvider = newPostSettlementViewModelMapperProvider;
    this.newPostStreetMapperProvider = newPostStreetMapperProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Keeps no cached instance: every call runs provideInstance, which calls get on all ten
   * providers and returns a new presenter.
   */
  @Override
  public NewPostDeliveryPresenter get() {
    return provideInstance(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostStreetBySettlementIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostSettlementViewModelMapperProvider, newPostStreetMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static, so code holding the providers can build a fully injected presenter without creating a
   * factory object.
   */
  public static NewPostDeliveryPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are passed in the constructor's parameter order, one get() per provider. Code
    // running inside the constructor cannot yet see the router or repository values that the next
    // two lines set.
    NewPostDeliveryPresenter instance = new NewPostDeliveryPresenter(routerProvider.get(), getNewPostSettlementByNameUseCaseProvider.get(), getNewPostStreetBySettlementIdUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), newPostSettlementViewModelMapperProvider.get(), newPostStreetMapperProvider.get(), preferencesDataRepositoryProvider.get());
    // Base fields are assigned only after the object exists, router first and then preferences
    // repository, before the presenter is returned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Static helper that only stores the ten providers. No dependency is fetched until get() is
   * called.
   */
  public static NewPostDeliveryPresenter_Factory create(
      Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostDeliveryPresenter_Factory(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostStreetBySettlementIdUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostSettlementViewModelMapperProvider, newPostStreetMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds with the eight given values and leaves the zakaz router and preferences repository
   * unset. A caller needs NewPostDeliveryPresenter_MembersInjector or the two
   * BasePresenter_MembersInjector methods to complete the object.
   */
  public static NewPostDeliveryPresenter newNewPostDeliveryPresenter(FlowRouter router,
      GetNewPostSettlementByNameUseCase getNewPostSettlementByNameUseCase,
      GetNewPostStreetsBySettlementIdUseCase getNewPostStreetBySettlementIdUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      NewPostSettlementViewModelMapper newPostSettlementViewModelMapper,
      NewPostStreetViewModelMapper newPostStreetMapper,
      PreferencesDataRepository preferencesDataRepository) {
    return new NewPostDeliveryPresenter(router, getNewPostSettlementByNameUseCase, getNewPostStreetBySettlementIdUseCase, setCartAddressUseCase, getChainsUseCase, newPostSettlementViewModelMapper, newPostStreetMapper, preferencesDataRepository);
  }
}
