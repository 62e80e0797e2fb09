/*
 * Declares the main page screen's view calls together with how its view state stores each call for
 * views that attach later. The interface-level AddToEndSingleStrategy applies to every method here
 * without its own annotation and keeps only the latest call of each. SkipStrategy methods reach
 * only currently attached views, OneExecutionStateStrategy methods are delivered once, and
 * showLoading and hideLoading share one tag. MainPageFlowView$$State implements this interface and
 * names the same strategy in each command class, so an annotation change here needs a matching
 * change there.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleTagStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel

/**
 * This annotation applies to unannotated methods here; a method-level annotation replaces it for
 * that method.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainPageFlowView : BaseCartItemsView {

    fun initViews(chain: Chain?, address: Address?)

    fun scaleViewWithFont()

    /**
     * Callers that omit withAnimation get true, including when they call through
     * MainPageFlowView$$State.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showNewYearBehaviour(withAnimation: Boolean = true)

    /**
     * showLoading and hideLoading share one tag, so only the latest of the two is kept and
     * replayed on reattach.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "loading")
    fun showLoading()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "loading")
    fun hideLoading()

    /**
     * disableScreen and enableScreen have no shared tag, so both may be queued and replayed in
     * call order.
     */
    fun disableScreen()

    fun enableScreen()

    fun showBanners(banners: List<BannerModel>)

    fun showNearestOrder(info: ItemMainNearestOrderViewModel)

    fun showScreenLoading()

    fun hideScreenLoading()

    fun hideRefreshingView()

    fun showTimeSlot(timeSlot: TimeSlotShort)

    fun showNoTimeWindowSlots(state: TimeWindowState)

    @StateStrategyType(SkipStrategy::class)
    fun showNoPromotionsDialog()

    fun updateMainChain(chain: Chain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChainNotFindDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showChainDeliveryTypeNotExistDialog()

    @StateStrategyType(SkipStrategy::class)
    fun closeChainDeliveryTypeNotExistDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showUnavailableChainDialog()

    fun updateMainAddress(chainName: String?, address: Address?)

    fun loadMainPageListData(data: List<GoodsCategoryMarker>)

    /**
     * This matches the interface default. Only the latest call across all ean values is kept.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openCart()

    @StateStrategyType(SkipStrategy::class)
    fun showNoCategoryFoundDialog()

    @StateStrategyType(SkipStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToStart()

    /**
     * This supertype method is redeclared here with a one-shot strategy; showHttpError and
     * showUnexpectedError below follow the same rule.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimeSlotDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNewVersionDialog(newVersion: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onLoginLinkAction(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun showFeedbackErrorDialog(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun showSplittingOrderInfoDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showAgreementDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showAppForceUpdate()

    @StateStrategyType(SkipStrategy::class)
    fun showInfoDialog()

    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(SkipStrategy::class)
    fun addBadgeToChain(count: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRecommendedForMeAnimation()

    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(SkipStrategy::class)
    fun showBestForMeBudge()

    fun showChatSupport(zendeskEnabled: Boolean)

    fun updateWidget()

    /**
     * This uses SkipStrategy, unlike the list data calls that keep the interface default.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPopularProductsData(data: GoodsPopularProductsViewModel)
}
