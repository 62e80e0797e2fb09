/*
 * Moxy view contract for the main tabs screen, covering tab navigation, cart totals, discount
 * state and the unread notification badge. The presenter calls these methods through a view state,
 * and each annotation decides whether the call is kept for a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.base.cart.BaseCartItemsView

/**
 * This default covers methods without their own annotation. Each such call
 * clears every queued command and keeps only itself.
 */
@StateStrategyType(SingleStateStrategy::class)
interface MainTabsFlowView: BaseCartItemsView {

    /**
     * With SkipStrategy the call is dropped when no view is attached and is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun launchMainTabs()

    /**
     * With OneExecutionStateStrategy the call is queued, run once on an attached view, then
     * removed, so a recreated view does not switch tabs again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectTab(screen: SupportAppScreen, isExternal: Boolean = false)

    /**
     * isExternal defaults to false, and implementations cannot change that default.
     */
    @StateStrategyType(SkipStrategy::class)
    fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean = false)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun removeScreen(screen: SupportAppScreen)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel)

    @StateStrategyType(SkipStrategy::class)
    fun hideGamificationCarView()

    @StateStrategyType(SkipStrategy::class)
    fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setNumberOfUnreadNotificationBadge(count: Int)

    /**
     * Skipped like the other SkipStrategy calls, so it only runs while a view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()
}
