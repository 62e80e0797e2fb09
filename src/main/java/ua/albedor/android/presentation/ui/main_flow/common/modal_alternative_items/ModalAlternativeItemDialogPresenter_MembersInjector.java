/*
 * Fills the inherited dependency fields of a ModalAlternativeItemDialogPresenter that has already
 * been constructed, using Dagger's MembersInjector contract. Sixteen javax.inject Providers are
 * captured once, through the constructor or the static create method, and are only asked for
 * values when injectMembers runs. Each injectMembers call pulls one value from every provider and
 * passes it to a static setter on BasePresenter_MembersInjector (router and preferences) or
 * BaseCartItemsPresenter_MembersInjector (the cart, comment, favorites-list and editable-product
 * dependencies). The provider fields are final and never reassigned, so one injector can be
 * applied to any number of presenter instances.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items;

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
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * The only state is the provider set, and nothing here touches a presenter at construction time,
 * so injectMembers must run on a presenter before any code reads the fields it fills.
 */
public final class ModalAlternativeItemDialogPresenter_MembersInjector implements MembersInjector<ModalAlternativeItemDialogPresenter> {
  /**
   * Supplies the router that BasePresenter_MembersInjector stores on the instance; get() is called
   * on it only inside injectMembers.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Its type is GetAllCommentsUseCase, while the field and the setter it feeds use the GetComments
   * name; the value goes to injectGetCommentsUseCase.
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
   * The constructor only stores the providers and calls no get(), so no dependency is resolved
   * until injectMembers. Each parameter has a different Provider type argument, so swapping two
   * arguments fails to compile instead of silently mixing dependencies.
   */
  public ModalAlternativeItemDialogPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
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
   * Static entry point equivalent to the constructor that returns the MembersInjector interface
   * type, so callers need not name this class; the sixteen providers are passed through in the
   * same order.
   */
  public static MembersInjector<ModalAlternativeItemDialogPresenter> create(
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
    return new ModalAlternativeItemDialogPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
  }

  /**
   * Each provider is resolved at the moment of this call, so whatever instance it returns then,
   * shared or fresh depending on its binding, is what the presenter receives. The two
   * BasePresenter fields are set before the fourteen BaseCartItemsPresenter fields, and each step
   * reads only its own provider.
   */
  @Override
  public void injectMembers(ModalAlternativeItemDialogPresenter instance) {
    // Router and preferences go through the same static setters that the content-container factory
    // and injector in this document use for their presenter.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The increase, decrease and set-amount use cases are grouped together here and all go to the
    // cart-items base presenter.
    BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    // The comment use cases follow: the get-all value (under the GetComments setter name), then
    // send, then delete.
    BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    // Next come the cart-item error use case, the local-cart subscription use case and the cart
    // fetch use case.
    BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // The favorites-list repository is injected alongside the paired register and remove listener
    // use cases.
    BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    // After this line and the next, every one of the sixteen providers has been queried exactly
    // once for this instance.
    BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
    BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
  }
}
