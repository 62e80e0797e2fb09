/*
 * Creates NewPostPostomatPresenter instances from eleven providers. Nine of them supply the
 * constructor arguments. The other two, ZakazRouter and PreferencesRepository, are written into
 * BasePresenter fields after construction. get() delegates to the static provideInstance, which
 * resolves every provider once per presenter, constructs it and then performs the two base-field
 * injections in that order. newNewPostPostomatPresenter is the exception: it builds a presenter
 * from ready values and does no field injection at all.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewPostPostomatPresenter_Factory implements Factory<NewPostPostomatPresenter> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider;

  private final Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider;

  private final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  private final Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider;

  private final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

  /**
   * The data-layer PreferencesDataRepository is a constructor argument, while the
   * PreferencesRepository below is only used for the base-class field. The two are separate
   * bindings.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Not passed to the constructor; consumed only by the post-construction injection in
   * provideInstance.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewPostPostomatPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getNewPostSettlementByNameUseCaseProvider = getNewPostSettlementByNameUseCaseProvider;
    this.getNewPostWarehousesBySettlementIdUseCaseProvider = getNewPostWarehousesBySettlementIdUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.newPostWarehouseViewModelMapperProvider = newPostWarehouseViewModelMapperProvider;
    this.newPostSettlementViewModelMapperProvider = newPostSettlementViewModelMapperProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Every call yields a newly constructed presenter, since this factory keeps no cached instance
   * of its own.
   */
  @Override
  public NewPostPostomatPresenter get() {
    return provideInstance(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static so the same construction sequence can be reused without a factory object. It takes
   * providers rather than values, so resolution happens here on each call.
   */
  public static NewPostPostomatPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates the nine get() calls left to right in parameter order. If any provider
    // throws, the exception propagates and no presenter is returned. The constructor runs before
    // the two base fields are assigned, so this factory has not yet set them while it executes.
    NewPostPostomatPresenter instance = new NewPostPostomatPresenter(routerProvider.get(), getNewPostSettlementByNameUseCaseProvider.get(), getNewPostWarehousesBySettlementIdUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), newPostWarehouseViewModelMapperProvider.get(), newPostSettlementViewModelMapperProvider.get(), preferencesDataRepositoryProvider.get());
    // Same two injections, in the same order, as
    // NewPostPostomatPresenter_MembersInjector.injectMembers, so both paths leave the base fields
    // in an identical state.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NewPostPostomatPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostPostomatPresenter_Factory(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the ZakazRouter and PreferencesRepository
   * injection. A presenter built here has those base fields unset by this code until something
   * such as NewPostPostomatPresenter_MembersInjector fills them.
   */
  public static NewPostPostomatPresenter newNewPostPostomatPresenter(FlowRouter router,
      GetNewPostSettlementByNameUseCase getNewPostSettlementByNameUseCase,
      GetNewPostWarehousesBySettlementIdUseCase getNewPostWarehousesBySettlementIdUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      NewPostWarehouseViewModelMapper newPostWarehouseViewModelMapper,
      NewPostSettlementViewModelMapper newPostSettlementViewModelMapper,
      PreferencesDataRepository preferencesDataRepository) {
    return new NewPostPostomatPresenter(router, getNewPostSettlementByNameUseCase, getNewPostWarehousesBySettlementIdUseCase, getNewPostWarehouseFreshStatusUseCase, setCartAddressUseCase, getChainsUseCase, newPostWarehouseViewModelMapper, newPostSettlementViewModelMapper, preferencesDataRepository);
  }
}
