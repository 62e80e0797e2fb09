/*
 * Builds a fully wired FullSearchModePresenter from 23 dependency providers for the Dagger
 * dependency-injection library. The static create method wraps the providers in a factory, and
 * each call to get runs provideInstance. provideInstance builds the presenter in three steps. It
 * first calls the constructor with seven resolved values. It then sets two members declared for
 * BasePresenter and fourteen declared for BaseCartItemsPresenter through their MembersInjector
 * helpers. newFullSearchModePresenter covers only the constructor step and leaves all sixteen
 * injected members to the caller.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory contract, so the injection graph can ask this object for a presenter
 * at any time through get. The factory keeps no built instance, so each call returns a separate
 * presenter whose dependencies come from whatever the stored providers hand back.
 */
public final class FullSearchModePresenter_Factory implements Factory<FullSearchModePresenter> {
    /**
     * The first seven provider fields, down to goodsCategoryViewModelMapperProvider, feed the
     * presenter's constructor in exactly this order. Moving one of them out of the constructor, or
     * into it, means changing both provideInstance and newFullSearchModePresenter.
     */
    private final Provider<ModalContainerRouter> modalContainerRouterProvider;

    private final Provider<FilterRepository> filterRepositoryProvider;

    private final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

    private final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

    private final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

    private final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

    private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

    /**
     * This field and preferencesRepositoryProvider are used only after construction, through
     * BasePresenter_MembersInjector, to fill members declared on the BasePresenter side of the
     * hierarchy.
     */
    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * From here to the last field, each provider supplies one member set through
     * BaseCartItemsPresenter_MembersInjector rather than through the constructor. That makes
     * fourteen providers in all for the cart, comments, favorites-list and shopping-list members.
     */
    private final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

    private final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

    private final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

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
     * Only stores the 23 providers and calls none of them. No dependency is created or checked
     * while the factory is built, so a provider that would fail only shows its failure on the
     * first call to get.
     */
    public FullSearchModePresenter_Factory(
        Provider<ModalContainerRouter> modalContainerRouterProvider,
        Provider<FilterRepository> filterRepositoryProvider,
        Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
        Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
        Provider<CartItemCompleteUseCase> completeUseCaseProvider,
        Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
        Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
        this.modalContainerRouterProvider = modalContainerRouterProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
        this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
        this.completeUseCaseProvider = completeUseCaseProvider;
        this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
        this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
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
     * Overrides the Factory method the injection graph calls each time it needs a presenter.
     */
    @Override
    public FullSearchModePresenter get() {
        // Delegates to the static provideInstance with this factory's own providers in declaration
        // order. The building logic lives in one place, and other code can reuse it without a
        // factory object.
        return provideInstance(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, completeUseCaseProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
    }

    /**
     * Calls get on each of the 23 providers exactly once per invocation, in the order the
     * arguments and injection calls appear. Whether the same dependency object is shared between
     * presenters therefore depends on each provider's own scoping, not on this method. If any
     * provider throws, the exception propagates. A presenter that was already constructed but only
     * partly injected is then dropped and never returned.
     */
    public static FullSearchModePresenter provideInstance(
        Provider<ModalContainerRouter> modalContainerRouterProvider,
        Provider<FilterRepository> filterRepositoryProvider,
        Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
        Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
        Provider<CartItemCompleteUseCase> completeUseCaseProvider,
        Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
        Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
        // Java evaluates these seven get calls left to right before the constructor runs. The
        // constructor therefore receives the router, filter repository, search use case, favorites
        // check, completion use case and the two mappers, all already resolved. Code inside the
        // constructor cannot yet use any of the sixteen members injected below, because they are
        // still unset while it runs.
        FullSearchModePresenter instance = new FullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), completeUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
        // Member injection starts only after the constructor has returned, base-class members
        // first. The router is set here.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        // The preferences repository is the second and last BasePresenter member. After this line
        // the base-class part of the presenter is complete.
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        // Cart-item members begin here and run in a fixed sequence. Increase, decrease and
        // set-amount come first, then the comment use cases, then the error and local-cart
        // subscription use cases.
        BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
        // The get, send and delete comment use cases are injected one after another. Each comes
        // from its own provider, so they may or may not share state depending on how those
        // providers are bound.
        BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
        // The local-cart subscription and the cart fetch use case are set next to each other. The
        // order only matters if one of the injector methods reads another member, and these calls
        // give no sign that any does.
        BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
        // The favorites-list repository and the two listener use cases that register and remove
        // favorites-list listeners are injected here as three separate members.
        BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
        // The editable-products repository and the use case that saves the last edited shopping
        // lists finish the fourteen BaseCartItemsPresenter members.
        BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
        BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, saveLastEditShoppingListsUseCaseProvider.get());
        // Returns the presenter only after all seven constructor dependencies and all sixteen
        // members are in place. Callers of get never see a partly injected instance unless one of
        // the injector methods itself leaks the reference.
        return instance;
    }

    /**
     * Static entry point the injection graph uses to build this factory. It accepts the providers
     * in the same 23-argument order as the constructor and passes them straight through without
     * resolving any of them.
     */
    public static FullSearchModePresenter_Factory create(
        Provider<ModalContainerRouter> modalContainerRouterProvider,
        Provider<FilterRepository> filterRepositoryProvider,
        Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
        Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
        Provider<CartItemCompleteUseCase> completeUseCaseProvider,
        Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
        Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
        // Forwards every provider positionally. Since many parameters share the Provider type,
        // reordering them by mistake would still compile as long as the generic types line up. It
        // would only fail where two adjacent types differ.
        return new FullSearchModePresenter_Factory(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, completeUseCaseProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider, saveLastEditShoppingListsUseCaseProvider);
    }

    /**
     * Builds a presenter from seven already resolved values and performs no member injection. The
     * router, preferences repository and all fourteen cart, comment and favorites members stay
     * unset. Any caller that uses this method must inject them itself before the presenter uses
     * them.
     */
    public static FullSearchModePresenter newFullSearchModePresenter(
        ModalContainerRouter modalContainerRouter, FilterRepository filterRepository,
        GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
        IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
        CartItemCompleteUseCase completeUseCase,
        GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
        GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
        // Passes the seven values to the constructor in the same order provideInstance uses, and
        // does no further wiring.
        return new FullSearchModePresenter(modalContainerRouter, filterRepository, getGlobalSearchProductsUseCase, isInLocalFavoritesListsUseCase, completeUseCase, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
    }
}
