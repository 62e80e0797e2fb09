/*
 * Queues initViews with AddToEndStrategy, so the command stays stored after it runs. The presenter
 * calls it once, so a view that attaches later, such as a recreated dialog, still receives
 * initViews with the same count and sets its text and listeners.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

// Moxy resolves the view state class by this name
class `AddToCartInStockView$$State` : MvpViewState<AddToCartInStockView>(), AddToCartInStockView {
    override fun initViews(cnt: Int) {
        val command = InitViewsCommand(cnt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews(cnt)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand(val cnt: Int) : ViewCommand<AddToCartInStockView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddToCartInStockView) {
            mvpView.initViews(cnt)
        }
    }
}
