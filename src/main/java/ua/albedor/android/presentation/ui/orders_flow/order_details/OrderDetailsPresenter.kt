/*
 * Drives an order-details screen: it loads one order, renders its item list and lets the user edit
 * quantities, save or undo edits, cancel the order, copy its items into the cart and open related
 * screens. Each successful load, edit, undo or cancel response replaces orderDetail, cartItems and
 * productsNowAvailable together and redraws the view from them. Quantity edits collect in
 * editableMapOfProducts and go to the server as one debounced request. Server errors and edit
 * warnings are matched by numeric code in handleCodeWarning; some codes trigger an undo or a
 * reload. The order property must be set before the first view attach, because nearly every
 * request reads order.id.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import androidx.lifecycle.LifecycleCoroutineScope
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorApiModel
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderCancellationReasonsUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.orders.OrderPrice
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.aMainOrderCancelled
import ua.albedor.android.domain.repository.aMainOrderInfo
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.order_datails.limit_error.ErrorDetailViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class OrderDetailsPresenter @Inject constructor(
    val flowRouter: FlowRouter,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getOrderCancellationReasonsUseCase: GetOrderCancellationReasonsUseCase,
    private val cancelOrderByIdUseCase: CancelOrderByIdUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val editProductByOrderIdUseCase: EditProductByOrderIdUseCase,
    private val updateProductByOrderIdUseCase: UpdateProductByOrderIdUseCase,
    private val undoLatestEditingOfProductsByOrderIdUseCase: UndoLatestEditingOfProductsByOrderIdUseCase,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val mapper: OrdersDetailsCardViewModelMapper
) : BaseCartItemsPresenter<OrderDetailsView>() {
    /**
     * Screen input; reading it before assignment throws UninitializedPropertyAccessException, so
     * it must be set before onFirstViewAttach runs.
     */
    lateinit var order: OrdersCardViewModel
    /**
     * Latest order from the server; its isEditable value is compared with each new response so an
     * open product dialog is dismissed when editability flips.
     */
    lateinit var orderDetail: OrderDetails
    /**
     * The order's items rebuilt as ADD requests after each successful response, ready to be copied
     * into the cart.
     */
    lateinit var cartItems: List<CartItemRequest>
    /**
     * Products of the latest order; pushItemsToCart uses them to decide which requested items are
     * in stock.
     */
    lateinit var productsNowAvailable: List<Product>
    /**
     * Last value from the cart-completion flow; while it is false, local cart updates do not
     * change the cart count shown.
     */
    private var isDone: Boolean = true
    private var isCategorySort: Boolean = false
    var isOpenSearch = false
    var resOrderWasEditedByUser: Boolean = false

    /**
     * Pending delayed send of quantity edits; each new edit cancels and replaces it.
     */
    private var editableThrottleableJob: Job? = null
    /**
     * Maps EAN to the latest requested amount, so repeated edits of one product keep only the last
     * amount. Access goes through synchronized blocks.
     */
    private val editableMapOfProducts: MutableMap<String, Int> = mutableMapOf()
    /**
     * While true, the matching remove dialog is not shown again; both flags go back to false after
     * a successful save.
     */
    internal var promoRemoveDialogWasShown: Boolean = false
    internal var offersRemoveDialogWasShown: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The !! throws if no chain name is stored. Stale editable products are cleared before the
        // first load.
        viewState.initViews(preferencesRepository.chainName!!)
        editableProductsRepository.clearAll()

        isCategorySort = preferencesRepository.getOrderSortState()
        loadOrderData()
        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()
    }

    /**
     * Fetches the order, re-renders it and refreshes the derived state; the loader is hidden
     * inside the callback after either outcome.
     */
    internal fun loadOrderData() {
        viewState.showLoadingDialog()
        getOrderByIdUseCase(GetOrderByIdUseCase.Params(order.id)) {
            it.onSuccess {
                if (this::orderDetail.isInitialized && orderDetail.isEditable != it.isEditable) {
                    viewState.dismissDialogProduct()
                }
                orderDetail = it
                viewState.showOrderDetails(
                    it,
                    OrdersHelper.generateOrderDetailsItems(it, resOrderWasEditedByUser, isCategorySort, preferencesRepository.isAccountHoreca, preferencesRepository.isBonusProgramAvailable)
                )
                cartItems = fetchCartItems(it.items)
                productsNowAvailable = orderDetail.detailItems
                // One-shot flag: search opens only once, after data has arrived, and the flag is
                // then cleared.
                if (isOpenSearch) {
                    isOpenSearch = false
                    viewState.openOrderSearch()
                }

                aMainOrderInfo(it)
            }.onFailure {
                Timber.e("resendCode.onFailure: throwable=$it")
                handleRetrofitError(it)
            }
            viewState.hideLoadingDialog()
        }
    }

    /**
     * Commits the pending edits. On success the discount dialog flags reset, a toast shows, and
     * the screen closes only when isNeedExit is true.
     */
    internal fun setOrderSaved(isNeedExit: Boolean = false) {
        viewState.showLoadingDialog()
        updateProductByOrderIdUseCase(UpdateProductByOrderIdUseCase.Params(order.id)) {
            processedResultAfterSendingChanges(it)
            if (it.isSuccess) {
                setDiscountRemoveDialogsDefault()
                viewState.showUpdatedToast()
                if (isNeedExit) closeFragment()
            }
            viewState.hideLoadingDialog()
        }
    }

    /**
     * Loads another order and replaces the current screen with it, so it does not add a back-stack
     * entry.
     */
    fun openOrderDetails(orderId: String) {
        getOrderByIdUseCase(GetOrderByIdUseCase.Params(orderId)) {
            it.onSuccess {
                flowRouter.replaceScreen(Screens.OrderDetailsScreen(mapper.map(it)))
            }.onFailure {
                Timber.e("retrieveOrderDetails.onFailure: throwable=$it")
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Looks up whether one EAN is in a local favorites list and pushes the resulting pair of EAN
     * and status to the view.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            it.onSuccess {
                viewState.updateFavorite(it.first, it.second)
            }
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    internal fun pushItemsToCartAndOpenCart(cartItems: List<CartItemRequest>) {
        pushItemsToCart(cartItems) { viewState.showCart() }
    }

    internal fun pushItemsToCartAndShowOk(cartItems: List<CartItemRequest>) {
        pushItemsToCart(cartItems) { viewState.showOkToast() }
    }

    /**
     * Sends items only when every one of them is in stock. An item counts as in stock if some
     * product with the same EAN has inStock set. For example, 5 items with 3 in stock give oos =
     * 2, and a dialog offers the 3 in-stock items while nothing is sent. With no callback, success
     * shows the OK toast.
     */
    private fun pushItemsToCart(
        cartItems: List<CartItemRequest>, successAddedCalBack: (() -> Unit)? = null
    ) {
        val inStockList = cartItems.filter {
            productsNowAvailable.any { p -> (p.ean == it.ean && p.inStock) }
        }

        val oos = cartItems.size - inStockList.size
        if (oos == 0) {
            viewState.showLoadingDialog()
            setItemsToCartUseCase(SetItemsToCartUseCase.Params(cartItems)) { result ->
                result.onSuccess {
                    if (successAddedCalBack != null) successAddedCalBack() else viewState.showOkToast()
                }.onFailure {
                    handleRetrofitError(it)
                }
                viewState.hideLoadingDialog()
            }
        } else {
            viewState.showAddToCartInStockDialog(oos, inStockList)
        }
    }

    /**
     * Maps each order line to an ADD request for the same EAN and amount, with cached set to 0.
     */
    internal fun fetchCartItems(orderItem: List<OrderItem>): List<CartItemRequest> {
        return orderItem.map {
            CartItemRequest(
                ean = it.ean,
                operation = CartItemOperationType.ADD,
                amount = it.amount,
                cached = 0
            )
        }
    }

    /**
     * With unsaved edits, the unsaved dialog with the last edited price replaces exiting. newPrice
     * is only set by processedResultAfterSendingChanges.
     */
    internal fun onBackPress() {
        if (resOrderWasEditedByUser) newPrice?.let {
            viewState.showUnSaveDialog(it.total, it.currency)
        }
        else closeFragment()
    }

    internal fun closeFragment() = flowRouter.exit()

    internal fun openSupportOrderDialog(isOnlySupport: Boolean = false) {
        viewState.showSupportOrderDialog(
            orderDetail.id,
            orderDetail.pickerCallback,
            orderDetail.courierCallback,
            isOnlySupport
        )
    }

    /**
     * Reason dialog flow: an empty reason list cancels right away with no reason, and a failed
     * fetch shows the cancel error dialog.
     */
    internal fun cancelOrder(withReasonDialog: Boolean = true) {
        if (withReasonDialog) {
            viewState.showLoadingDialog()
            getOrderCancellationReasonsUseCase {
                it.onSuccess {
                    if (it.isNotEmpty()) {
                        viewState.showCancellationReasonDialog(it)
                    } else cancelOrderRequest(null, null)
                }
                it.onFailure { viewState.showErrorCancelDialog() }
            }
            viewState.hideLoadingDialog()
        } else cancelOrderRequest(null, null)
    }

    /**
     * On success the new order state replaces the old one, the list scrolls to top, the bottom bar
     * hides and the edited flag clears, so back press then exits directly.
     */
    internal fun cancelOrderRequest(
        cancellationReason: String?, cancellationExtraMessage: String?
    ) {
        val params = CancelOrderByIdUseCase.Params(
            order.id, cancellationReason, cancellationExtraMessage
        )
        viewState.showLoadingDialog()
        cancelOrderByIdUseCase(params) {
            it.onSuccess {
                if (this::orderDetail.isInitialized && orderDetail.isEditable != it.isEditable) {
                    viewState.dismissDialogProduct()
                }
                cartItems = fetchCartItems(it.items)
                productsNowAvailable = it.detailItems
                orderDetail = it
                viewState.showOrderDetails(
                    it,
                    OrdersHelper.generateOrderDetailsItems(
                        it, resOrderWasEditedByUser, isCategorySort, preferencesRepository.isAccountHoreca, preferencesRepository.isBonusProgramAvailable
                    ), true
                )
                viewState.scrollToTop()
                viewState.checkLogicFloatButton(it.status)
                aMainOrderCancelled(it)
                viewState.showBottomBar(false)
                resOrderWasEditedByUser = false
            }
            it.onFailure {
                Timber.e("resendCode.onFailure: throwable=$it")
                viewState.showErrorCancelDialog()
            }

            viewState.hideLoadingDialog()
        }
    }

    /**
     * Collects completion states on the main scope; errors in the flow are logged rather than
     * ending the screen.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase() { flow ->
            launchOnMainScope {
                flow.catch { logException(it) }.collect {
                    isDone = it
                    if (it) viewState.hideCartLoader() else viewState.showCartLoader()
                }
            }
        }
    }

    private fun subscribeToLocalCart() {
        subscribeToLocalCartUseCase { flow ->
            launchOnMainScope {
                flow.catch { logException(it) }.collect {
                    // Updates the cart count only when no cart operation is pending; a missing
                    // cart or item list counts as 0.
                    if (isDone) viewState.setCartInfo(it.content?.items?.size ?: 0)
                }
            }
        }
    }

    /**
     * Records the new amount and restarts a one-second timer. For example, three edits 300 ms
     * apart cause a single send, one second after the last edit.
     */
    internal fun onChangeProducts(product: Product) {
        synchronized(editableMapOfProducts) {
            editableMapOfProducts[product.ean] = product.cartData.amount
        }

        // Changes are sent once no further edits arrive for a second
        editableThrottleableJob?.cancel()
        editableThrottleableJob = lifecycleCoroutineScope.launch(Dispatchers.Main) {
            delay(1000)

            // Cancellation during delay already throws, so this check also stops a send once the
            // job is no longer active.
            if (this.isActive) {
                sendEditableChanges()
            }
        }
    }

    /**
     * Removal is an edit to amount 0, so it goes through the same debounced send.
     */
    internal fun removeProductFromOrder(product: Product) {
        product.cartData.amount = 0
        onChangeProducts(product)
    }

    /**
     * Sends a reversed snapshot of the whole map taken under the lock. Because the map keeps
     * insertion order and is not cleared here, each send carries every product edited so far,
     * newest first entry first.
     */
    private fun sendEditableChanges() {
        Timber.i("sendEditableChanges: editedMapOfProducts=${editableMapOfProducts.toList().joinToString()}")
        viewState.showLoadingDialog()
        editProductByOrderIdUseCase(
            EditProductByOrderIdUseCase.Params(
                order.id, null, synchronized(editableMapOfProducts) {
                    editableMapOfProducts.toList().reversed()
                }, null
            )
        ) {
            processedResultAfterSendingChanges(it)
            viewState.hideLoadingDialog()
        }
    }

    /**
     * Shared result handler for edit, save and undo. It refreshes all derived state, the total and
     * the bottom bar, then handles warnings; a warning with no description becomes an empty
     * string.
     */
    private fun processedResultAfterSendingChanges(res: Result<EditProductByOrderIdUseCase.Res>) {
        res.onSuccess { result ->
            val (it, warnings) = result
            if (this::orderDetail.isInitialized && orderDetail.isEditable != it.isEditable) {
                viewState.dismissDialogProduct()
            }
            orderDetail = it
            resOrderWasEditedByUser = orderDetail.orderWasEditedByUser
            viewState.showOrderDetails(
                it,
                OrdersHelper.generateOrderDetailsItems(
                    it, resOrderWasEditedByUser, isCategorySort, preferencesRepository.isAccountHoreca, preferencesRepository.isBonusProgramAvailable
                ), true
            )
            cartItems = fetchCartItems(it.items)
            productsNowAvailable = orderDetail.detailItems
            newPrice = it.price
            Timber.w("I was ${if (it.orderWasEditedByUser) "ALREADY" else "NOT"} edited by the user")
            viewState.setTotalPrice(it.price.total, it.price.currency)
            viewState.showBottomBar(it.orderWasEditedByUser)
            Timber.w("warnings=${warnings.joinToString()}")

            handleChangeOrderDetailsWarning(
                warnings.map {
                    it.errorCode to (it.description ?: "")
                }.toMutableList()
            )
        }
        res.onFailure {
            handleRetrofitError(it)
        }
    }

    /**
     * After the undo response, the edit map is rebuilt from the repository so later sends start
     * from the restored amounts.
     */
    internal fun undoLatestEditingOfProducts() {
        viewState.showLoadingDialog()
        undoLatestEditingOfProductsByOrderIdUseCase(
            UndoLatestEditingOfProductsByOrderIdUseCase.Params(
                orderId = order.id
            )
        ) {
            processedResultAfterSendingChanges(it)
            getLastEditableProducts()
            viewState.hideLoadingDialog()
        }
    }

    /**
     * Replaces the edit map with the amounts stored for this order; if nothing is stored, the map
     * is left empty.
     */
    private fun getLastEditableProducts() {
        val nowEditableProducts = editableProductsRepository.restoreEditableProducts(order.id)

        synchronized(editableMapOfProducts) {
            editableMapOfProducts.clear()
            nowEditableProducts?.forEach {
                editableMapOfProducts[it.first] = it.second
            }
        }

    }

    /**
     * Order-specific codes are handled here first; only unhandled ones fall through to the base
     * handling.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (!handleChangeOrderDetailsErrors(code, error))
            super.handleServerError(code, error)
    }

    /**
     * Runs the handler for every error, but the fold result is the handled flag of the last error
     * only. For example, errors [4122, unknown] return false, so base handling also runs. An empty
     * list gives false.
     */
    private fun handleChangeOrderDetailsErrors(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        return if (is4xxResponse(code) && errorResponse != null)
            errorResponse.errors.fold(false) { _, it ->
                val isHandledCodeWarning = handleCodeWarning(it.code, it)

                return@fold isHandledCodeWarning
            }
        else false
    }

    /**
     * Warnings carry no error details, so codes that need details (limit, weight) show nothing on
     * this path.
     */
    private fun handleChangeOrderDetailsWarning(warnings: MutableList<Pair<Int?, String>>) {
        // An immediate cancellation supersedes every other warning
        if (warnings.any { it.first == CODE_CANCEL_IMMEDIATELY }) {
            warnings.removeAll { it.first != CODE_CANCEL_IMMEDIATELY }
        }

        warnings.forEach {
            handleCodeWarning(it.first!!, null)
        }
    }

    /**
     * Returns true when the code is one of those listed, even if no dialog appears, which stops
     * the generic server error handling.
     */
    private fun handleCodeWarning(code: Int, errorResponse: ServerErrorApiModel?): Boolean {
        return when (code) {
            // current is truncated to a whole number before max is subtracted. For example,
            // current 1250.7 with max 1000 shows 250, formatted by getDecimalPrice.
            CODE_LIMIT_ERROR -> {
                errorResponse?.let {
                    val details: ErrorDetailViewModel? = it.details
                    val current = details?.current
                    if (details != null && current is Double) {
                        viewState.showLimitErrorDialog(
                            current.toLong().minus(details.max).getDecimalPrice()
                        )
                    }
                }
                true
            }

            // Several branches below undo the latest edit before or after showing their dialog, so
            // the server-side order returns to its previous state.
            CODE_COOKING_ERROR -> {
                undoLatestEditingOfProducts()
                viewState.showErrorAddCockingDialog()
                true
            }
            // These codes are reported as handled with no dialog.
            CODE_AVAILABLE_ERROR, 4145 -> true
            CODE_AMOUNT_AVAILABLE_ERROR, 4164 -> true
            CODE_PROMO_ERROR_REMOVE -> {
                if (promoRemoveDialogWasShown.not()) viewState.showRemovePromoDialog()
                true
            }
            CODE_OFFERS_ERROR_REMOVE -> {
                if (offersRemoveDialogWasShown.not()) viewState.showRemoveOffersDialog()
                true
            }
            CODE_POSTOMAT_WEIGHT_ERROR -> {
                viewState.showErrorPostomatDialog()
                undoLatestEditingOfProducts()
                true
            }
            // Restores the edit map instead of undoing the edit, then shows the excess divided by
            // 1000. For example, current 26500 and max 25000 give "1.5".
            CODE_WEIGHT_ERROR -> {
                errorResponse?.details?.current?.let {

                    if (it is Double) {
                        getLastEditableProducts()
                        viewState.showErrorWarehouseWeightExceeded(
                            ((it.minus(errorResponse.details!!.max)).div(1000.0)).toString()
                        )
                    }
                }
                true
            }
            CODE_ALCOHOL_TIMEWINDOW -> {
                undoLatestEditingOfProducts()
                viewState.showErrorAlcoholTimeWindowDialog()
                true
            }

            CODE_PROMO_CARD -> {
                undoLatestEditingOfProducts()
                viewState.showErrorPromoCardPayDialog()
                true
            }

            // Shows the dialog, then reloads the order so the view reflects the server state.
            CODE_ORDER_OVERDUE_ERROR -> {
                viewState.showUnavailableChangeDialog()

                loadOrderData()
                true
            }
            CODE_CANCEL_IMMEDIATELY -> {
                undoLatestEditingOfProducts()

                viewState.showCancelImmediatelyDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Called only after a successful save, so dialogs suppressed during one editing session can
     * appear again in the next.
     */
    private fun setDiscountRemoveDialogsDefault() {
        promoRemoveDialogWasShown = false
        offersRemoveDialogWasShown = false
    }

    /**
     * Cancelling the timer prevents a delayed send after destruction; the stored editable products
     * for this order are also dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        editableThrottleableJob?.cancel()
        editableProductsRepository.clear(order.id)
    }

    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)

        Timber.w("onTemporaryOrderDetailsChanged: ${orderDetails.id}")
    }

    /**
     * Records this order in the feedback list, then opens feedback only if a chain is stored.
     */
    fun openOrderFeedbackFragment() {
        preferencesRepository.updateOrdersFeedbackList(orderDetail.id)
        preferencesRepository.getChain()?.let { chain ->
            viewState.openOrderFeedbackScreen(orderDetail.toOrderFeedbackInfoModel(chain))
        }
    }

    /**
     * Toggles and persists the sort mode, then re-renders the current order without a new request.
     */
    fun sortOrder() {
        isCategorySort = !isCategorySort
        preferencesRepository.setOrderSortState(isCategorySort)
        viewState.showOrderDetails(
            orderDetail,
            OrdersHelper.generateOrderDetailsItems(orderDetail, resOrderWasEditedByUser, isCategorySort, preferencesRepository.isAccountHoreca, preferencesRepository.isBonusProgramAvailable)
        )
    }

    /**
     * The phone goes into the sixth field only when the recipient is the owner. With no recipient,
     * OrderRecipient.empty is returned.
     */
    internal fun getOrderRecipient(): OrderRecipient {
        return orderDetail.recipient?.let {
            OrderRecipient(
                it.firstName,
                it.middleName,
                it.lastName,
                it.phone,
                it.type,
                if (it.type == RecipientType.OWNER) it.phone else null,
                deliveryType = orderDetail.delivery.getDeliveryType()
            )
        } ?: OrderRecipient.empty
    }

    /**
     * Returns null when the order has no recipient.
     */
    internal fun getCartRecipient(): CartRecipient? = orderDetail.recipient?.let {
        CartRecipient(
            it.firstName,
            middleName = it.middleName,
            lastName = it.lastName,
            phone = it.phone,
            type = it.type
        )
    }

    /**
     * Price from the last edit response; onBackPress reads it for the unsaved-changes dialog.
     */
    private var newPrice: OrderPrice? = null

    /**
     * Error and warning codes compared with the code values in server responses in
     * handleCodeWarning.
     */
    companion object {
        private const val CODE_LIMIT_ERROR = 4122
        private const val CODE_COOKING_ERROR = 4161
        private const val CODE_AVAILABLE_ERROR = 4141
        private const val CODE_AMOUNT_AVAILABLE_ERROR = 4160
        private const val CODE_WEIGHT_ERROR = 4342
        private const val CODE_PROMO_ERROR_REMOVE = 4147
        private const val CODE_OFFERS_ERROR_REMOVE = 4360
        private const val CODE_POSTOMAT_WEIGHT_ERROR = 4345
        private const val CODE_ALCOHOL_TIMEWINDOW = 4165

        //PROMO CARD
        private const val CODE_PROMO_CARD = 4162

        private const val CODE_ORDER_OVERDUE_ERROR = 4261
        private const val CODE_CANCEL_IMMEDIATELY = 4262
    }
}
