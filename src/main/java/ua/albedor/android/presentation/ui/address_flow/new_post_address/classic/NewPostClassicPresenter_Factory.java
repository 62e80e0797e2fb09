/*
 * Builds NewPostClassicPresenter instances from eleven providers. Nine of them feed the
 * constructor: the flow router, three New Post use cases, the cart address and chains use cases,
 * two view model mappers and PreferencesDataRepository. The other two, ZakazRouter and
 * PreferencesRepository, are set afterwards through BasePresenter_MembersInjector. get forwards
 * every stored provider to the static provideInstance, which reads them at call time, so each get
 * constructs a new presenter. newNewPostClassicPresenter builds one from plain values without the
 * base fields.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic;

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

public final class NewPostClassicPresenter_Factory implements Factory<NewPostClassicPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is looked up when the factory is
   * built; lookup waits until get runs.
   */
  private final Provider<FlowRouter> routerProvider;

  /**
   * This provider and the next two are passed to the constructor second, third and fourth, in that
   * order.
   */
  private final Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider;

  private final Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider;

  private final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  private final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  private final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  /**
   * The two mapper providers go to the constructor seventh and eighth, the warehouse mapper before
   * the settlement mapper.
   */
  private final Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider;

  private final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

  /**
   * This provider is separate from preferencesRepositoryProvider below: its value reaches the
   * constructor, while the other fills the base presenter field, and nothing in this factory ties
   * the two together.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Within this class, the last two providers never reach the constructor; provideInstance uses
   * them only for the base-class injection.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * dependency lookup.
   */
  public NewPostClassicPresenter_Factory(Provider<FlowRouter> routerProvider,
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

  @Override
  public NewPostClassicPresenter get() {
    // Passes the providers in the order provideInstance declares them; every parameter has a
    // distinct type, so a swapped pair would not compile.
    return provideInstance(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NewPostClassicPresenter provideInstance(Provider<FlowRouter> routerProvider,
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
    // Arguments follow the constructor's declared order, and each provider is read once per
    // presenter. Java evaluates them left to right, so if one get throws, the later providers are
    // not read and no presenter is returned.
    NewPostClassicPresenter instance = new NewPostClassicPresenter(routerProvider.get(), getNewPostSettlementByNameUseCaseProvider.get(), getNewPostWarehousesBySettlementIdUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), newPostWarehouseViewModelMapperProvider.get(), newPostSettlementViewModelMapperProvider.get(), preferencesDataRepositoryProvider.get());
    // Runs after construction, so the presenter's constructor cannot rely on zakazRouter or
    // preferencesRepository; a constructor that read preferencesRepository would find it not yet
    // assigned.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // At this point all eleven dependencies are in place.
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it adds no checks, so a null provider
   * fails only when get calls it.
   */
  public static NewPostClassicPresenter_Factory create(Provider<FlowRouter> routerProvider,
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
    return new NewPostClassicPresenter_Factory(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes the nine constructor values directly and performs no member injection. The returned
   * presenter still needs NewPostClassicPresenter_MembersInjector.injectMembers to receive its
   * ZakazRouter and PreferencesRepository.
   */
  public static NewPostClassicPresenter newNewPostClassicPresenter(FlowRouter router,
      GetNewPostSettlementByNameUseCase getNewPostSettlementByNameUseCase,
      GetNewPostWarehousesBySettlementIdUseCase getNewPostWarehousesBySettlementIdUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      NewPostWarehouseViewModelMapper newPostWarehouseViewModelMapper,
      NewPostSettlementViewModelMapper newPostSettlementViewModelMapper,
      PreferencesDataRepository preferencesDataRepository) {
    return new NewPostClassicPresenter(router, getNewPostSettlementByNameUseCase, getNewPostWarehousesBySettlementIdUseCase, getNewPostWarehouseFreshStatusUseCase, setCartAddressUseCase, getChainsUseCase, newPostWarehouseViewModelMapper, newPostSettlementViewModelMapper, preferencesDataRepository);
  }
}
