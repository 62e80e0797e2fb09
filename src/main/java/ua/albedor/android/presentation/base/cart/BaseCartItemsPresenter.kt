/*
 * Drives a cart screen's presenter: it loads the cart, keeps the view in step with the locally
 * stored cart, and sends quantity and comment changes through injected use cases. On first attach
 * it starts listening for cart item errors, fetches the cart, then subscribes to the local cart
 * flow and registers favorites and temporary order details listeners, and onDestroy removes both
 * listeners. Cart updates pass through updateCartData, which sets a preference flag from the
 * cart's warnings before handing items to the view. Subclasses extend it through the open hooks
 * for favorites changes, local cart updates and order detail changes.
 */
package ua.albedor.android.presentation.base.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged
import ua.albedor.android.domain.repository.OnTemporaryOrderDetailsChanged
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.utils.launchOnMainScope

open class BaseCartItemsPresenter<V : BaseCartItemsView> : BasePresenter<V>(), OnTemporaryOrderDetailsChanged {
    @Inject lateinit var deleteCommentsUseCase: DeleteCommentsUseCase
    @Inject lateinit var getCommentsUseCase: GetAllCommentsUseCase
    @Inject lateinit var sendCommentsUseCase: SendCommentsUseCase
    @Inject lateinit var getCartUseCase: GetCartUseCase
    @Inject lateinit var decreaseCartItemUseCase: DecreaseCartItemUseCase
    @Inject lateinit var increaseCartItemUseCase: IncreaseCartItemUseCase
    @Inject lateinit var setCartItemAmountUseCase: SetCartItemAmountUseCase
    @Inject lateinit var registerFavoritesListListenerUseCase: RegisterFavoritesListListenerUseCase
    @Inject lateinit var removeFavoritesListListenerUseCase: RemoveFavoritesListListenerUseCase
    @Inject lateinit var cartItemErrorUseCase: CartItemErrorUseCase
    @Inject lateinit var subscribeToLocalCartUseCase: SubscribeToLocalCartUseCase
    @Inject lateinit var saveLastEditShoppingListsUseCase: SaveLastEditShoppingListsUseCase


    @Inject lateinit var localFavoritesListRepository: LocalFavoritesListRepository
    @Inject lateinit var editableProductsRepository: EditableProductsRepository

    /**
     * One instance is kept so that the same listener object passed at registration can be passed
     * again at removal in onDestroy.
     */
    private val favoritesListener = object : OnFavoritesListChanged {
        override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
            this@BaseCartItemsPresenter.onFavoritesListChanged(pairsOfEANsWithStatuses)
        }
    }

    /**
     * Error listening starts before the cart fetch, so errors raised while the cart loads still
     * reach handleRetrofitError.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        this.subscribeToCartItemErrors()
        this.getCart()
        registerFavoritesListListenerUseCase.invoke(RegisterFavoritesListListenerUseCase.Params(favoritesListener)) {
            Timber.v("registerFavoritesListListenerUseCase: success")
        }

        this.subscribeToTemporaryOrderDetailsChanges()
    }

    open fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        Timber.d("onFavoritesListChanged: pairsOfEANsWithStatuses=${pairsOfEANsWithStatuses.joinToString()}")
    }

    override fun onDestroy() {
        super.onDestroy()
        removeFavoritesListListenerUseCase.invoke(RemoveFavoritesListListenerUseCase.Params(favoritesListener)) {
            Timber.v("removeFavoritesListListenerUseCase: success")
        }

        this.unsubscribeToTemporaryOrderDetailsChanges()
    }

    protected open fun getCart() {
        // The completion callback ignores its argument and always starts the local cart
        // subscription, so the subscription begins only after this use case calls back.
        this.getCartUseCase.invoke(GetCartUseCase.Params.saveToDBWithoutExpiration) {
            this.subscribeToCartFlow()
        }
    }

    open fun increaseProduct(
        product: Product,
        place: EventPlace? = null,
    ) {
        // The use case hands back a flow, collected on the main scope; collect() with no action
        // only runs the flow to its end, and any exception is logged instead of being thrown.
        this.increaseCartItemUseCase.invoke(IncreaseCartItemUseCase.Params(product)) { flow ->
            launchOnMainScope {
                flow
                    .catch { logException(it) }
                    .collect()
            }
        }
    }

    open fun decreaseProduct(product: Product, place: EventPlace? = null) {
        this.decreaseCartItemUseCase.invoke(DecreaseCartItemUseCase.Params(product)) { flow ->
            launchOnMainScope {
                flow
                    .catch { logException(it) }
                    .collect()
            }
        }
    }

    fun setAmountProduct(
        product: Product,
        finished: (() -> Unit)? = null,
    ) {
        this.setCartItemAmountUseCase.invoke(SetCartItemAmountUseCase.Params(product)) {
            // A failed Result is logged, and finished runs in both the success and the failure
            // case.
            it.exceptionOrNull()?.let { e -> logException(e) }
            finished?.invoke()
        }
    }

    protected fun deleteCommentInBE(
        ean: String,
        onSuccess: ((String) -> Unit)? = null,
    ) {
        // On success the callback runs before the debug log; a failure goes to handleRetrofitError
        // and the callback is skipped.
        this.deleteCommentsUseCase.invoke(DeleteCommentsUseCase.Params(ean)) { result ->
            if (result.isSuccess) {
                onSuccess?.invoke(ean)
                Timber.d("comment has been deleted")
            }
            result.exceptionOrNull()?.let { this@BaseCartItemsPresenter.handleRetrofitError(it) }
        }
    }

    protected fun sendCommentToBE(
        ean: String,
        comment: String,
        persisted: Boolean,
        onSuccess: ((String) -> Unit)? = null,
    ) {
        // Same pattern as deleteCommentInBE: onSuccess receives the ean only on success, and a
        // failure goes to handleRetrofitError.
        this.sendCommentsUseCase.invoke(SendCommentsUseCase.Params(ean, comment, persisted)) { result ->
            if (result.isSuccess) {
                Timber.d("comment has been sent")
                onSuccess?.invoke(ean)
            }
            result.exceptionOrNull()?.let { this@BaseCartItemsPresenter.handleRetrofitError(it) }
        }
    }

    private fun subscribeToCartItemErrors() {
        this.cartItemErrorUseCase.invoke { flow ->
            launchOnMainScope {
                flow
                    .catch { logException(it) }
                    .collect { error -> error?.let { this@BaseCartItemsPresenter.handleRetrofitError(it) } }
            }
        }
    }

    open fun subscribeToCartFlow() {
        val lifecycle = lifecycleOwner?.lifecycle
        // When lifecycle is null the || short-circuits and only the plain subscription below runs.
        // Otherwise the lifecycle-bound subscription is tried first, and the plain one also runs
        // if that invoke returns null.
        if (
            lifecycle == null ||
            subscribeToLocalCartUseCase.invoke { flow ->
                launchOnMainScope {
                    // flowWithLifecycle ties the collection to the lifecycle of the current owner
                    flow
                        .flowWithLifecycle(lifecycle)
                        .debounce(300)
                        .catch { logException(it) }
                        .collect { updateCartData(it.content) }
                }
            } == null
        ) {
            // No lifecycle to bind to: collect without lifecycle awareness
            subscribeToLocalCartUseCase.invoke { flow ->
                launchOnMainScope {
                    flow
                        .debounce(300)
                        .catch { logException(it) }
                        .collect { updateCartData(it.content) }
                }
            }
        }

    }

    internal fun updateCartSubscription(newOwner: LifecycleOwner) {
        // Resubscribes only when no owner is set or its lifecycleScope is no longer active. While
        // the current owner's scope is active, newOwner is ignored and the existing subscription
        // stays.
        if (lifecycleOwner == null || (lifecycleOwner?.lifecycleScope?.isActive
                ?: false).not()
        ) {
            initLifecycleAndResubscribe(newOwner)
        }
    }

    private fun initLifecycleAndResubscribe(newOwner: LifecycleOwner) {
        // The owner must be set before subscribeToCartFlow runs, because that method reads
        // lifecycleOwner to pick the lifecycle it binds to.
        lifecycleOwner = newOwner
        subscribeToCartFlow()
    }

    internal fun updateCartData(cart: Cart?) {
        cart?.let { safeCart ->
            val errorCodes = safeCart.warnings.map { it.errorCode }
            val timeWindow = safeCart.timeWindow
            // Codes 4161 and 4102 set the flag only when a time window exists and is not open,
            // while 4165 only needs a time window to exist. Branches are checked in order:
            // warnings [4161, 4165] with an open window miss the first branch and match the
            // second, so the result is true.
            val needClearTimeWindow = when {
                errorCodes.contains(4161)
                        && timeWindow != null && !timeWindow.isOpen
                         -> true

                errorCodes.contains(4165)
                        && timeWindow != null
                         -> true

                errorCodes.contains(4102)
                        && timeWindow != null && !timeWindow.isOpen
                         -> true

                else
                         -> false
            }
            // The flag is written for every non-null cart, so a cart without these warnings resets
            // it to false.
            preferencesRepository.setNeedClearTimeWindow(needClearTimeWindow)
            viewState.updateCartDataInView(safeCart.items)
        }
        // This runs even for a null cart, so subclasses see every emission, including null.
        updateLocalCartFromBaseSubscription(cart)
    }

    private fun subscribeToTemporaryOrderDetailsChanges() {
        (editableProductsRepository).registerTemporaryOrderDetailsListener(this)
    }

    private fun unsubscribeToTemporaryOrderDetailsChanges() {
        (editableProductsRepository).unregisterTemporaryOrderDetailsListener(this)
    }

    fun saveLastEditList(changeList: Map<String, String>) {
        // The completion callback is empty, so the result of saving is dropped.
        saveLastEditShoppingListsUseCase.invoke(SaveLastEditShoppingListsUseCase.Params(changeList)) {}
    }

    /**
     * The default does nothing; subclasses override it to mirror the cart that updateCartData
     * received.
     */
    open fun updateLocalCartFromBaseSubscription(cart: Cart?) {
    }

    /**
     * The default ignores changes; subclasses override it to react to edited order details.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {

    }
}
