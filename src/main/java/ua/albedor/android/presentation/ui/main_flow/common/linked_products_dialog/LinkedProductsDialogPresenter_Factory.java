/*
 * Builds LinkedProductsDialogPresenter objects from seventeen providers. The constructor takes
 * only the use case that checks local favorites lists, and the other sixteen dependencies are
 * written onto the new object afterwards. Two of them, the router and the preferences repository,
 * go through the BasePresenter member injector. The other fourteen, covering cart amounts,
 * comments, cart errors, the local cart subscription, favorites lists, editable products and
 * last-edited shopping lists, go through the BaseCartItemsPresenter injector. get() hands off to
 * the static provideInstance, which does both steps, while newLinkedProductsDialogPresenter only
 * runs the constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Each get() call returns a newly built presenter. Whether two presenters share a dependency
 * depends only on what the given providers return.
 */
public final class LinkedProductsDialogPresenter_Factory implements Factory<LinkedProductsDialogPresenter> {
  /**
   * The only provider whose value reaches the presenter constructor; every other provider feeds
   * field injection.
   */
  private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The field is named getCommentsUseCaseProvider but is typed for GetAllCommentsUseCase, and its
   * value is passed to injectGetCommentsUseCase.
   */
  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory causes no dependency
   * to be built.
   */
  public LinkedProductsDialogPresenter_Factory(
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.increaseCartItemUseCaseProvider = increaseCartItemUseCaseProvider;
    this.decreaseCartItemUseCaseProvider = decreaseCartItemUseCaseProvider;
    this.setCartItemAmountUseCaseProvider = setCartItemAmountUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.sendCommentsUseCaseProvider = sendCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.cartItemErrorUseCaseProvider = cartItemErrorUseCaseProvider;
    this.subscribeToLocalCartUseCaseProvider = subscribeToLocalCartUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.registerFavoritesListListenerUseCaseProvider = registerFavoritesListListenerUseCaseProvider;
    this.removeFavoritesListListenerUseCaseProvider = removeFavoritesListListenerUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.saveLastEditShoppingListsUseCaseProvider = saveLastEditShoppingListsUseCaseProvider;
  }

  @Override
  public LinkedProductsDialogPresenter get() {
    // Passes the fields in the same order as provideInstance's parameters. Every parameter has a
    // different Provider type, so a swapped argument fails to compile instead of wiring the wrong
    // dependency.
    return provideInstance(isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Static, so code that holds the providers can build a fully injected presenter without a
   * factory object. Each provider's get() is called once per call, in the order the parameters are
   * listed.
   */
  public static LinkedProductsDialogPresenter provideInstance(
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    // The object has to exist before its members can be set, so construction comes first. Only the
    // favorites-list use case is available while the constructor body runs; the other sixteen
    // fields are still unset at that point.
    LinkedProductsDialogPresenter instance = new LinkedProductsDialogPresenter(isInLocalFavoritesListsUseCaseProvider.get());
    // Each of the next sixteen calls assigns one field from one freshly fetched provider value.
    // The first two use the BasePresenter injector and the rest use the BaseCartItemsPresenter
    // injector.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // If any provider throws from here on, the method exits without returning. The fields set so
    // far stay on an object that no caller receives.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
    // Returned only after all sixteen member fields are set, so this path never hands out a partly
    // injected presenter.
    return instance;
  }

  /**
   * Equivalent to calling the constructor and offered as a static entry point. Like the
   * constructor, it calls none of the providers.
   */
  public static LinkedProductsDialogPresenter_Factory create(
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider) {
    return new LinkedProductsDialogPresenter_Factory(isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the router, the preferences repository and the fourteen
   * cart-related fields stay unset. A caller using this method must set them separately if the
   * presenter needs them.
   */
  public static LinkedProductsDialogPresenter newLinkedProductsDialogPresenter(
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase) {
    return new LinkedProductsDialogPresenter(isInLocalFavoritesListsUseCase);
  }
}
