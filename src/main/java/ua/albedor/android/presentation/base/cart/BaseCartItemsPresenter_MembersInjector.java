/*
 * Sets the sixteen dependencies a BaseCartItemsPresenter needs, taken from Dagger providers kept
 * by the constructor or create. They include cart quantity actions, comment handling, local cart
 * and favorites-list access, editable products and saving last-edited shopping lists.
 * injectMembers is the only place any provider is asked for a value, and it does so once per call
 * in a fixed sequence. The router and preferences repository are handed to
 * BasePresenter_MembersInjector; each of the other fourteen goes through a public static inject
 * method of this class, which writes one presenter field directly.
 */
package ua.albedor.android.presentation.base.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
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
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * V narrows the presenter to a BaseCartItemsView subtype for the compiler only; nothing here
 * depends on it at run time.
 */
public final class BaseCartItemsPresenter_MembersInjector<V extends BaseCartItemsView> implements MembersInjector<BaseCartItemsPresenter<V>> {
  /**
   * The first two providers feed BasePresenter_MembersInjector's helpers; every provider after
   * them has a matching static method below.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * These three cover cart item quantity: step up, step down and set an exact amount.
   */
  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The provider type is GetAllCommentsUseCase while the name, like the presenter field it fills,
   * says getCommentsUseCase; keep both spellings when renaming.
   */
  private final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  /**
   * The provider types from here on differ from every other one, so a swapped argument in the
   * constructor or create fails to compile rather than injecting the wrong object.
   */
  private final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  private final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * The favorites-list repository and the register and remove listener use cases are injected
   * together, yet nothing in this class links them.
   */
  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  private final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  private final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  private final Provider<SaveLastEditShoppingListsUseCase> saveLastEditShoppingListsUseCaseProvider;

  /**
   * Only stores references; no get is called here, so building this injector resolves none of the
   * sixteen dependencies.
   */
  public BaseCartItemsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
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

  /**
   * Static factory that adds nothing beyond the constructor except letting the caller's context
   * infer V.
   */
  public static <V extends BaseCartItemsView> MembersInjector<BaseCartItemsPresenter<V>> create(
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
    return new BaseCartItemsPresenter_MembersInjector<V>(zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseCartItemsPresenter<V> instance) {
    // The two base-class dependencies are written first, before any cart or comment use case.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The remaining fourteen writes follow, one per static helper, in the same order as the
    // constructor parameters.
    injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
  }

  /**
   * Like every helper below, it assigns a package-visible presenter field directly, with no null
   * check, so a null argument leaves the field null.
   */
  public static <V extends BaseCartItemsView> void injectIncreaseCartItemUseCase(
      BaseCartItemsPresenter<V> instance, IncreaseCartItemUseCase increaseCartItemUseCase) {
    instance.increaseCartItemUseCase = increaseCartItemUseCase;
  }

  /**
   * Static, so a test or another injector can set this one field on an existing presenter without
   * the providers.
   */
  public static <V extends BaseCartItemsView> void injectDecreaseCartItemUseCase(
      BaseCartItemsPresenter<V> instance, DecreaseCartItemUseCase decreaseCartItemUseCase) {
    instance.decreaseCartItemUseCase = decreaseCartItemUseCase;
  }

  /**
   * Overwrites any amount use case already on the presenter; the last call wins.
   */
  public static <V extends BaseCartItemsView> void injectSetCartItemAmountUseCase(
      BaseCartItemsPresenter<V> instance, SetCartItemAmountUseCase setCartItemAmountUseCase) {
    instance.setCartItemAmountUseCase = setCartItemAmountUseCase;
  }

  /**
   * Takes a GetAllCommentsUseCase but stores it in the field named getCommentsUseCase.
   */
  public static <V extends BaseCartItemsView> void injectGetCommentsUseCase(
      BaseCartItemsPresenter<V> instance, GetAllCommentsUseCase getCommentsUseCase) {
    instance.getCommentsUseCase = getCommentsUseCase;
  }

  /**
   * The send and delete comment helpers work the same way and share no state with each other here.
   */
  public static <V extends BaseCartItemsView> void injectSendCommentsUseCase(
      BaseCartItemsPresenter<V> instance, SendCommentsUseCase sendCommentsUseCase) {
    instance.sendCommentsUseCase = sendCommentsUseCase;
  }

  public static <V extends BaseCartItemsView> void injectDeleteCommentsUseCase(
      BaseCartItemsPresenter<V> instance, DeleteCommentsUseCase deleteCommentsUseCase) {
    instance.deleteCommentsUseCase = deleteCommentsUseCase;
  }

  /**
   * Sets only the cart-item error use case; no other field is touched.
   */
  public static <V extends BaseCartItemsView> void injectCartItemErrorUseCase(
      BaseCartItemsPresenter<V> instance, CartItemErrorUseCase cartItemErrorUseCase) {
    instance.cartItemErrorUseCase = cartItemErrorUseCase;
  }

  /**
   * The local cart subscription and the cart fetch are separate fields, and each gets its own
   * value from its own provider.
   */
  public static <V extends BaseCartItemsView> void injectSubscribeToLocalCartUseCase(
      BaseCartItemsPresenter<V> instance, SubscribeToLocalCartUseCase subscribeToLocalCartUseCase) {
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCase;
  }

  public static <V extends BaseCartItemsView> void injectGetCartUseCase(
      BaseCartItemsPresenter<V> instance, GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  /**
   * Stores the repository object itself rather than a provider of it, so the presenter keeps
   * whatever instance injectMembers fetched.
   */
  public static <V extends BaseCartItemsView> void injectLocalFavoritesListRepository(
      BaseCartItemsPresenter<V> instance,
      LocalFavoritesListRepository localFavoritesListRepository) {
    instance.localFavoritesListRepository = localFavoritesListRepository;
  }

  /**
   * Registering and removing the favorites listener use two independent fields, and neither helper
   * requires the other to have run.
   */
  public static <V extends BaseCartItemsView> void injectRegisterFavoritesListListenerUseCase(
      BaseCartItemsPresenter<V> instance,
      RegisterFavoritesListListenerUseCase registerFavoritesListListenerUseCase) {
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCase;
  }

  /**
   * Passing null here stores null; nothing in this class checks the argument.
   */
  public static <V extends BaseCartItemsView> void injectRemoveFavoritesListListenerUseCase(
      BaseCartItemsPresenter<V> instance,
      RemoveFavoritesListListenerUseCase removeFavoritesListListenerUseCase) {
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCase;
  }

  /**
   * Reads nothing from the presenter; it only replaces the editableProductsRepository field.
   */
  public static <V extends BaseCartItemsView> void injectEditableProductsRepository(
      BaseCartItemsPresenter<V> instance,
      EditableProductsRepository editableProductsRepository) {
    instance.editableProductsRepository = editableProductsRepository;
  }

  /**
   * Called last by injectMembers, so it runs only when every earlier get has returned without
   * throwing.
   */
  public static <V extends BaseCartItemsView> void injectSaveLastEditShoppingListsUseCase(
      BaseCartItemsPresenter<V> instance,
      SaveLastEditShoppingListsUseCase saveLastEditShoppingListsUseCase) {
    instance.saveLastEditShoppingListsUseCase = saveLastEditShoppingListsUseCase;
  }
}
