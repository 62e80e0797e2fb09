/*
 * Drives the screen shown when checkout ends. On first attach it sets up the views, asks for
 * sample banners tied to the first order, pushes the order list with an optional header, then
 * refreshes the widget. Every step reads orderCards, so it must be assigned before the view
 * attaches. Finishing, back and the dislike action go through flowRouter, while opening an order
 * rebuilds the navigation stack.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.banners.GetSampleBannersUseCase
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersHeaderCheckoutViewModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class CheckoutEndPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getSampleBannersUseCase: GetSampleBannersUseCase
) : BasePresenter<CheckoutEndView>() {

    /**
     * Must be assigned before onFirstViewAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderCards: List<OrdersCardViewModel>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        getSampleBanners()
        generateList()
        viewState.updateWidget()
    }

    private fun getSampleBanners() {
        // An empty list skips the request, so no banners are shown; otherwise only the first
        // card's id is sent.
        if (orderCards.isNotEmpty()) {
            getSampleBannersUseCase(GetSampleBannersUseCase.Params(orderCards.first().id)) { result ->
                result.onSuccess {
                    viewState.showSampleBanners(it)
                }
                result.onFailure {
                    handleRetrofitError(it)
                }
            }
        }
    }

    internal fun openOrderDetailsScreen(item: OrdersCardViewModel) {
        // Replaces the stack with the main tabs and, on top, the orders flow opened for this
        // card's id, marked as coming from the main screen.
        zakazRouter.newRootChain(
            Screens.MainTabsFlowScreen(TabState.MAIN),
            Screens.OrdersFlowScreen(
                CameFromScreen.MAIN,
                DeepLinkContainer(item.id, false)
            )
        )
    }

    private fun generateList() {
        val list = mutableListOf<CheckoutMarker>()
        // A header built from the first card is added only when there are several cards: three
        // cards give four items, one card gives one.
        if (orderCards.size > 1) {
            list.add(OrdersHeaderCheckoutViewModel(orderCards[0]))
        }
        list.addAll(orderCards)
        viewState.setOrders(list)
    }

    fun onFinishClick() {
        flowRouter.finishFlow()
    }

    fun onBackPressed() {
        flowRouter.finishFlow()
    }

    internal fun openDislikeFragment() {
        // Reads the first card, so the list must not be empty here.
        flowRouter.navigateTo(Screens.CheckoutFeedbackDislikeScreen(orderCards[0].id))
    }
}
