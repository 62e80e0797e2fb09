/*
 * Moxy view state for PromotionDetailsView. Every view method follows the same steps: build a
 * command, record it with beforeApply, forward it to all attached views, then call afterApply.
 * With no view attached, the method returns early and the command stays queued for replay. Almost
 * every command uses AddToEndSingleStrategy, which removes earlier commands of the same class and
 * appends the new one. A view that attaches or reattaches therefore gets the latest call of each
 * kind, in the order those latest calls were made.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromotionDetailsView$$State` : MvpViewState<PromotionDetailsView>(), PromotionDetailsView {
    override fun initViews(promotion: PromotionsModel?) {
        val command: ViewCommand<PromotionDetailsView> = InitViewsCommand(promotion)
        mViewCommands.beforeApply(command)
        // Returning here leaves the command in the queue without afterApply. It is delivered when
        // a view attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews(promotion)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPromotionItem(promotion: PromotionsModel) {
        val command: ViewCommand<PromotionDetailsView> = ShowPromotionItemCommand(promotion)
        mViewCommands.beforeApply(command)
         if (hasNotView()) return
        for (view in mViews) {
            view.showPromotionItem(promotion)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int) {
        val command: ViewCommand<PromotionDetailsView> = ShowPromotionsCommand(promotions, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPromotions(promotions, count)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoFindPromotion() {
        val command: ViewCommand<PromotionDetailsView> = ShowNoFindPromotionCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNoFindPromotion()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoNetworkError() {
        val command: ViewCommand<PromotionDetailsView> = ShowNoNetworkErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNoNetworkError()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ViewCommand<PromotionDetailsView> = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command: ViewCommand<PromotionDetailsView> = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command: ViewCommand<PromotionDetailsView> = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ViewCommand<PromotionDetailsView> = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A reattached view is initialised once, with the promotion from the most recent initViews
     * call.
     */
    inner class InitViewsCommand(val promotion: PromotionsModel?) :
        ViewCommand<PromotionDetailsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.initViews(promotion)
        }
    }

    /**
     * Only earlier showPromotionItem commands are removed. A showNoFindPromotion issued afterwards
     * stays in the queue, so both are replayed, in the order they were last called.
     */
    inner class ShowPromotionItemCommand(val promotion: PromotionsModel) :
        ViewCommand<PromotionDetailsView>("showPromotionItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showPromotionItem(promotion)
        }
    }

    /**
     * The list and its count travel in one command, so a replay shows the same pair. For example,
     * 3 items arrive with a count of 4.
     */
    inner class ShowPromotionsCommand(val promotions: List<PromotionsItemMarker>, val count: Int) :
        ViewCommand<PromotionDetailsView>("showPromotions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showPromotions(promotions, count)
        }
    }

    /**
     * This has its own command class, so it does not remove a queued showPromotionItem or
     * showNoNetworkError. All of them can be replayed together.
     */
    inner class ShowNoFindPromotionCommand : ViewCommand<PromotionDetailsView>(
        "showNoFindPromotion", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNoFindPromotion()
        }
    }

    inner class ShowNoNetworkErrorCommand : ViewCommand<PromotionDetailsView>(
        "showNoNetworkError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNoNetworkError()
        }
    }

    /**
     * Only the latest colour is kept here, unlike the flow-level view state, which replays every
     * colour change.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<PromotionDetailsView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * This is the single one-execution command in this class. It waits while no view is attached
     * and is removed after delivery, so it is not shown again on reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<PromotionDetailsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike the flow-level view state, the latest HTTP error here is replayed to every view that
     * attaches, together with its message and reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<PromotionDetailsView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * This stays in the queue after delivery, so a recreated view shows the unexpected error
     * again.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PromotionDetailsView>(
        "showUnexpectedError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showUnexpectedError()
        }
    }
}
