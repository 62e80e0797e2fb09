/*
 * Records each call to BonusProgramView as a command and forwards it to every attached view, so a
 * view that attaches later has the recorded commands replayed. Each method builds its command,
 * hands it to the queue before checking for views, and returns early when none is attached.
 * Otherwise it calls each view and then lets the command's strategy act. The three error commands
 * use OneExecutionStateStrategy and every other command uses AddToEndStrategy.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.StatusBarColorState

open class `BonusProgramView$$State` : MvpViewState<BonusProgramView>(),
    BonusProgramView {

    override fun initViews() {
        val command =
            InitViewsCommand()
        // beforeApply runs before the view check so the command is stored even with no view
        // attached, and the early return then skips afterApply, so a one-execution command stays
        // queued until a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the command only waits in the queue and is applied on the next
        // attach.
        if (hasNotView()) {
            return
        }

        // mViews holds the attached views, and each receives the call in iteration order.
        for (view in mViews) {
            view!!.initViews()
        }

        // afterApply lets the strategy prune the queue after the views have run, and under
        // AddToEndStrategy nothing is removed.
        mViewCommands.afterApply(command)
    }

    /**
     * Every call appends another entry, so after loadContent and one markReadReward the queue
     * holds two lists, and a reattaching view gets both, ending on the second.
     */
    override fun showBonusProgramList(rewardsList: List<RewardItem>) {
        val command =
            ShowBonusProgramListCommand(rewardsList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showBonusProgramList(rewardsList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four values are captured in the command so a replay shows the same balance, which the
     * presenter sets to 0 coins when the cart lacks rewards data.
     */
    override fun showCardBalance(
        coinBalance: Int,
        progressDoneCount: Int,
        progressAllCount: Int,
        imgUrl: String
    ) {
        val command =
            ShowCardBalanceCommand(coinBalance, progressDoneCount, progressAllCount, imgUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showCardBalance(coinBalance, progressDoneCount, progressAllCount, imgUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both append, so after a show followed by a hide a reattaching view replays
     * both and ends with the dialog hidden.
     */
    override fun showLoadingDialog() {
        val command =
            ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command =
            HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The empty state is appended like the list, so if it follows an earlier list a replay shows
     * that list and then the empty state.
     */
    override fun showNoBonusProgramList() {
        val command =
            ShowNoBonusProgramListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showNoBonusProgramList()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The presenter sends GREEN on first attach, and because the command stays queued each
     * reattach applies that color again.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Declared by BaseView, and with no view attached the command waits, runs once on the next
     * attach and is then dropped.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed unchanged to each view and into the command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string names the command, and the strategy class decides how the queue keeps it.
     */
    inner class InitViewsCommand : ViewCommand<BonusProgramView>(
        "initViews",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.initViews()
        }
    }

    /**
     * Stores the list it was given, and a replay applies that same list to the newly attached
     * view.
     */
    inner class ShowBonusProgramListCommand(val rewardsList: List<RewardItem>) : ViewCommand<BonusProgramView>(
        "showBonusProgramList",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showBonusProgramList(rewardsList)
        }
    }

    inner class ShowCardBalanceCommand(val coinBalance: Int, val progressDoneCount: Int, val progressAllCount: Int, val imgUrl: String) : ViewCommand<BonusProgramView>(
        "showCardBalance",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showCardBalance(coinBalance, progressDoneCount, progressAllCount, imgUrl)
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<BonusProgramView>(
        "showLoadingDialog",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<BonusProgramView>(
        "hideLoadingDialog",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowNoBonusProgramListCommand : ViewCommand<BonusProgramView>(
        "showNoBonusProgramList",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showNoBonusProgramList()
        }
    }

    /**
     * Carries the StatusBarColorState so a replay restores the same color.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<BonusProgramView>(
        "changeStatusBarColor",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has run, so a network error is not shown
     * again on reattach. showHttpError and showUnexpectedError use it too.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramView>(
        "showNetworkError",
        com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<BonusProgramView>(
        "showHttpError",
        com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<BonusProgramView>(
        "showUnexpectedError",
        com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BonusProgramView) {
            mvpView.showUnexpectedError()
        }
    }

}
