/*
 * Moxy view state that stands between the presenter and its sort views. Each view method wraps its
 * call in a command, records it in mViewCommands, then forwards it to every attached view. Under
 * AddToEndStrategy the commands are appended to the queue, so a view attached later is replayed
 * initViews, selectOption, apply and close in the order the presenter issued them.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `UnauthorizedFilterSortView$$State` : MvpViewState<UnauthorizedFilterSortView>(), UnauthorizedFilterSortView {

    inner class InitViewsCommand :
            ViewCommand<UnauthorizedFilterSortView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        var command = InitViewsCommand()
        // beforeApply runs before the view check, so the command stays queued even with no view
        // attached and is replayed on the next attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply runs only when at least one view received the call; with no views the method
        // returns above and skips it.
        mViewCommands.afterApply(command)
    }

    inner class CloseCommand :
            ViewCommand<UnauthorizedFilterSortView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.close()
        }
    }

    override fun close() {
        var command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the position so that a replayed call passes the same value the presenter sent.
     */
    inner class ApplyCommand(val pos: Int) :
            ViewCommand<UnauthorizedFilterSortView>("apply", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.apply(pos)
        }
    }

    override fun apply(pos: Int) {
        var command = ApplyCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.apply(pos)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectOptionCommand(val pos: Int) :
            ViewCommand<UnauthorizedFilterSortView>("selectOption", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.selectOption(pos)
        }
    }

    override fun selectOption(pos: Int) {
        var command = SelectOptionCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.selectOption(pos)
        }

        mViewCommands.afterApply(command)
    }
}
