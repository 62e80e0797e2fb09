/*
 * Declares the navigation calls a presenter can make on the unauthorized tabs screen. Moxy
 * strategy annotations decide whether each call is dropped, replayed once, or kept as the only
 * state for a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SingleStateStrategy::class)
interface UnauthorizedMainTabsFlowView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun launchMainTabs()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectTab(screen: SupportAppScreen, isExternal: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean = false)

    fun removeScreen(screen: SupportAppScreen)

}
