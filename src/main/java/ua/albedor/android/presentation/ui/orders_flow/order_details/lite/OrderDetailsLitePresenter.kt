/*
 * Shows one order's details. On first attach it loads the order by orderId, turns it into display
 * items through OrdersHelper, and applies the chain name and chat-support flag from preferences.
 * The loaded OrderDetails is kept in orderDetail, and the recipient and contacts getters read it,
 * so they return empty or null values until a load succeeds. Favorite markers come either from a
 * per-EAN query in subscribeFavorite or as a batch through onFavoritesListChanged. All output goes
 * through viewState, which queues commands while no view is attached.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.getDeliveryType

@InjectViewState
class OrderDetailsLitePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
) : BaseCartItemsPresenter<OrderDetailsLiteView>() {

    /**
     * Set only on a successful load, so a failed reload keeps the previously loaded order.
     */
    private var orderDetail: OrderDetails? = null
    /**
     * Must be assigned before the view first attaches, because onFirstViewAttach loads with it; an
     * empty id is sent as it is.
     */
    internal var orderId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadOrderData queues showProgress before initViews, so a view that attaches later
        // replays the progress state first.
        loadOrderData()
        viewState.initViews(preferencesRepository.chainName)
        initSupportType()
    }

    internal fun loadOrderData() {
        val params = GetOrderByIdUseCase.Params(orderId, true)
        viewState.showProgress()

        // The callback gets a Result, and the hideProgress at its end runs for both outcomes, so
        // the spinner is cleared even on failure.
        getOrderByIdUseCase.invoke(params) {
            it.onSuccess { order ->
                orderDetail = order

                viewState.showOrderDetails(
                    orderDetails = order,
                    list = OrdersHelper.generateOrderDetailsLiteItems(
                        order,
                        preferencesRepository.orderSortState,
                        preferencesRepository.isAccountHoreca,
                        preferencesRepository.isBonusProgramAvailable
                    )
                )
            }

            // exceptionOrNull is non-null only for a failed Result, so this branch never runs
            // together with onSuccess above.
            it.exceptionOrNull()?.let { exception ->
                handleRetrofitError(exception)
            }

            viewState.hideProgress()
        }
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(
            IsInLocalFavoritesListsUseCase.Params(
                ean = ean
            )
        ) { result ->
            result.onSuccess {
                // The result pairs the EAN with whether it is in a local favorites list; a failed
                // lookup leaves the view unchanged.
                val (subscribedEAN, isShow) = it
                viewState.updateFavorite(subscribedEAN, isShow)
            }
        }
    }

    /**
     * Before a successful load this returns OrderRecipient.empty. ownerPhoneNumber is filled only
     * for an OWNER recipient.
     */
    internal fun getOrderRecipient(): OrderRecipient {
        return orderDetail?.recipient?.let {
            OrderRecipient(
                firstName = it.firstName,
                middleName = it.middleName,
                lastName = it.lastName,
                phoneNumber = it.phone,
                type = it.type,
                ownerPhoneNumber = if (it.type == RecipientType.OWNER) it.phone else null,
                deliveryType = orderDetail?.delivery?.getDeliveryType()
            )
        } ?: OrderRecipient.empty
    }

    /**
     * Null before a successful load or when the order has no recipient; unlike getOrderRecipient,
     * it carries no delivery type or owner phone.
     */
    internal fun getCartRecipient(): CartRecipient? {
        return orderDetail?.recipient?.let {
            CartRecipient(
                it.firstName,
                it.middleName,
                it.lastName,
                it.phone,
                it.type
            )
        }
    }

    internal fun getOrderContacts(): Contacts? {
        return orderDetail?.contacts
    }

    /**
     * Each pair is forwarded as its own updateFavorite call, in list order; an empty list changes
     * nothing in the view.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        for ((ean, isShow) in pairsOfEANsWithStatuses) {
            viewState.updateFavorite(ean, isShow)
        }
    }

    /**
     * The chat entry depends only on the stored flag, which is read once at first attach.
     */
    private fun initSupportType() {
        viewState.showChatSupport(preferencesRepository.isZendeskEnabled)
    }

    internal fun callSupport() {
        viewState.callSupport()
    }

    internal fun chatSupport() {
        viewState.chatSupport()
    }

    internal fun onBackPress() {
        flowRouter.exit()
    }
}
