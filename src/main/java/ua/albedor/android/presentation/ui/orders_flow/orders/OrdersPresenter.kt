/*
 * Shows a paged list of orders and handles the actions the list offers: reordering into the cart,
 * opening order details, order feedback and support. The Paginator asks for pages through
 * loadOrders, and proceedResult passes each result back to it. The Paginator then calls the
 * ViewController overrides here, which push the data to the view. The isAllOrdersLoaded flag stops
 * new pages once a blank footer item arrives. A pending deep link is handled on the next
 * successful page. The isDone flag comes from the cart completion flow and decides whether cart
 * count updates reach the view.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import android.os.Bundle

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.catch

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class OrdersPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val grtOrdersUseCase: GetOrdersUseCase,
    private val prepareCartItemRequestsByOrderIdUseCase: PrepareCartItemRequestsByOrderIdUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase
) : BaseCartItemsPresenter<OrdersView>(), Paginator.ViewController<OrdersMarker> {

    /**
     * Once true, proceedResult ignores later successful pages. Only the empty-first-page case sets
     * it again, and only updateOrders clears it.
     */
    private var isAllOrdersLoaded = false

    /**
     * Holds the last value from the completion flow. It starts true, so cart counts are shown
     * until the flow reports a value of false.
     */
    private var isDone: Boolean = true
    var chain: String? = null
    var savedState: Bundle? = null

    /**
     * The viewCreator lambda gets the page number to fetch. This presenter is also the controller
     * that receives the Paginator's display callbacks.
     */
    private val paginator: Paginator<OrdersMarker> = Paginator(
        viewCreator = { nextPage -> loadOrders(nextPage) },
        viewController = this
    )

    /**
     * This is set by other code before loading starts. proceedResult clears it after the next
     * successful page, whether or not the order was found.
     */
    internal var orderDeepLinkContainer: DeepLinkContainer? = null

    /**
     * The chain name is read before any page is requested, and the completion flow subscription
     * starts after the paginator restart.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chain = preferencesRepository.chainName
        viewState.initViews()
        paginator.restart()
        subscribeToCompleteCartItemRequests()
        initSupportType()
    }

    fun loadOrders(page: Int) {
        viewState.showLoading()
        // hideLoading runs after proceedResult on both success and failure, so the spinner never
        // stays on after a response.
        grtOrdersUseCase(params = GetOrdersUseCase.Params.withPagination(page)) { result ->
            proceedResult(page, result)
            viewState.hideLoading()
        }
    }

    private fun proceedResult(nextPage: Int, result: Result<List<OrdersMarker>>) {
        result.fold(
            onSuccess = {
                if (nextPage == 1 && it.size == 1 && it.firstOrNull() is OrdersBlankFooterViewModel) {
                    viewState.onEmptyLoadOrders(emptyList())
                    paginator.proceedSuccessResult(emptyList())
                    isAllOrdersLoaded = true
                } else if (!isAllOrdersLoaded) {
                    paginator.proceedSuccessResult(it)
                    isAllOrdersLoaded = it.lastOrNull() is OrdersBlankFooterViewModel
                }

                if (orderDeepLinkContainer != null) {
                    openOrderOnStart(it)
                    orderDeepLinkContainer = null
                }
            },
            onFailure = {
                handleRetrofitError(it)
                paginator.proceedErrorResult(it)
            }
        )
    }

    /**
     * Every card whose id matches opens a screen. isOpenSearch chooses between the search mode and
     * the plain details mode of the same screen.
     */
    private fun openOrderOnStart(items: List<OrdersMarker>) {
        var isOrderFound = false
        orderDeepLinkContainer?.let { orderDeepLinkContainer ->
            items.forEach { item ->
                if (item is OrdersCardViewModel && orderDeepLinkContainer.orderId == item.id) {
                    isOrderFound = true
                    if (orderDeepLinkContainer.isOpenSearch) {
                        openAddProductToOrder(item)
                    } else {
                        openOrderDetails(item)
                    }
                }
            }
            if (!isOrderFound) {
                viewState.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_not_found))
            }
        }
    }

    /**
     * Only show=true reaches the view. A false value leaves the current list as it is.
     */
    override fun showEmptyView(show: Boolean) {
        if (show) {
            viewState.onEmptyLoadOrders(emptyList())
        }
    }

    /**
     * The show flag is ignored, and the data is always passed on.
     */
    override fun showData(show: Boolean, data: List<OrdersMarker>) {
        viewState.onSuccessLoadOrders(data)
    }

    override fun showEmptyProgress(show: Boolean) {
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
    }

    override fun showErrorMessage(error: Throwable) {
    }

    override fun showRefreshProgress(show: Boolean) {
    }

    override fun showPageProgress(show: Boolean) {
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        paginator.release()
    }

    /**
     * There are two chained steps. The prepared requests go to setItemsToCartUseCase only if
     * preparing them succeeded. The loading dialog is hidden on every outcome of either step.
     */
    fun pushItemsToCart(orderId: String) {
        viewState.showLoadingDialog()
        prepareCartItemRequestsByOrderIdUseCase(
            params = PrepareCartItemRequestsByOrderIdUseCase.Params(orderId = orderId)
        ) {
            it.fold(
                onSuccess = {
                    setItemsToCartUseCase(params = SetItemsToCartUseCase.Params(it)) {
                        it.fold(
                            onSuccess = { viewState.showCart() },
                            onFailure = { handleRetrofitError(it) }
                        )
                        viewState.hideLoadingDialog()
                    }
                },
                onFailure = {
                    viewState.hideLoadingDialog()
                    handleRetrofitError(it)
                }
            )
        }
    }

    fun openMainPage() {
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    /**
     * Passing updateOrders lets the details screen reload the list from page 1 when the order
     * changes.
     */
    fun openOrderDetails(orderId: OrdersCardViewModel) {
        flowRouter.navigateTo(
            Screens.OrderDetailsScreen(
                order = orderId,
                orderChangedCallBack = ::updateOrders
            )
        )
    }

    fun openAddProductToOrder(order: OrdersCardViewModel) {
        flowRouter.navigateTo(
            Screens.OrderDetailsScreen(
                order = order,
                openSearch = true,
                orderChangedCallBack = ::updateOrders
            )
        )
    }

    fun retrieveOrderDetails(order: OrdersCardViewModel) {
        viewState.showLoadingDialog()
        // The order id is saved to the feedback list before the request, so it is saved even if
        // the request fails.
        preferencesRepository.updateOrdersFeedbackList(order.id)

        getOrderByIdUseCase.invoke(GetOrderByIdUseCase.Params(order.id)) { result ->
            result.onSuccess { details ->
                viewState.hideLoadingDialog()
                // If getChain returns null, the dialog is hidden but no feedback screen opens.
                preferencesRepository.getChain()?.let { chain ->
                    flowRouter.startFlow(
                        Screens.OrderFeedbackScreen(
                            orderFeedbackInfo = details.toOrderFeedbackInfoModel(chain)
                        )
                    )
                }
            }
            result.onFailure {
                viewState.hideLoadingDialog()
                Timber.e("retrieveOrderDetails.onFailure: throwable=$it")
                handleRetrofitError(it)
            }
        }
    }

    fun finish() {
        flowRouter.finishFlow()
    }

    /**
     * The flag must be cleared before the restart. Otherwise proceedResult would drop every page
     * that comes back.
     */
    private fun updateOrders() {
        isAllOrdersLoaded = false
        paginator.restart()
    }

    private fun initSupportType() {
        viewState.showChatSupport(preferencesRepository.isZendeskEnabled)
    }

    internal fun callSupport() {
        viewState.callSupport()
    }

    internal fun chatSupport() {
        viewState.chatSupport()
    }

    /**
     * The first error in the flow is logged and ends the collection. Each emitted value switches
     * the cart loader and updates isDone.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase { flow ->
            launchOnMainScope {
                flow
                    .catch { logException(it) }
                    .collect { isEnabled ->
                        isDone = isEnabled
                        if (isDone) viewState.hideCartLoader() else viewState.showCartLoader()
                    }
            }
        }
    }

    /**
     * Updates that arrive while isDone is false are dropped, not held back. A null cart shows a
     * count of 0.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (isDone) {
            if (cart != null) {
                viewState.setCartInfo(cart.items.size)
            } else {
                viewState.setCartInfo(0)
            }
        }
    }

    /**
     * The list spinner is hidden first. The base handler runs only when handleErrorOnView did not
     * show a dialog.
     */
    override fun handleServerError(code: Int, serverErrorResponse: ServerErrorResponse?) {
        viewState.hideLoading()
        Timber.e("handleServerError: code=$code, error=$serverErrorResponse")
        if (!handleErrorOnView(code, serverErrorResponse))
            super.handleServerError(code, serverErrorResponse)
    }

    private fun handleErrorOnView(
        code: Int,
        errorResponse: ServerErrorResponse?
    ): Boolean {
        // The method returns true at the first error whose code is 4260 or 4220, after showing one
        // dialog. Other codes move on to the next error. For example, with errors [1000, 4220],
        // the already-evaluated dialog shows. A non-4xx code or a null response returns false.
        if (is4xxResponse(code) && errorResponse != null) {
            errorResponse.errors.forEach { error ->
                // 4260: feedback not found, 4220: feedback already evaluated
                when (error.code) {
                    4260 -> {
                        viewState.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_not_found))
                    }
                    4220 -> {
                        viewState.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_already_evaluated))
                    }
                    else -> return@forEach
                }
                return true
            }
        }
        return false
    }

    fun openProductByEan(ean: String) {
        // A single EAN is sent as a one-item list, and only the first product returned is opened.
        // An empty result does nothing.
        getFullProductsInfoByIdsUseCase(GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) {
            it.fold(
                onSuccess = { it.firstOrNull()?.let { product -> viewState.openProduct(product) } },
                onFailure = { handleRetrofitError(it) }
            )
        }
    }
}
