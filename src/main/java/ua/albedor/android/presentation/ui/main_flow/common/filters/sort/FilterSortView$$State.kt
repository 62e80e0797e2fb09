/*
 * Records every FilterSortView call as a Moxy command so that views attached later still receive
 * it. Each overriding method builds a command, hands it to mViewCommands.beforeApply, forwards the
 * call to every view in mViews, then calls afterApply. All four command classes use
 * AddToEndStrategy, so each call is appended to the command queue and replayed to views that
 * attach afterwards.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `FilterSortView$$State` : MvpViewState<FilterSortView>(), FilterSortView {

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the command queued by beforeApply is delivered later and
        // afterApply is skipped.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun apply(pos: Int) {
        val command = ApplyCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.apply(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectOption(pos: Int) {
        val command = SelectOptionCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.selectOption(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag in the queue; apply re-invokes the same view method on
     * replay.
     */
    inner class InitViewsCommand : ViewCommand<FilterSortView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterSortView) {
            mvpView.initViews()
        }
    }

    inner class CloseCommand : ViewCommand<FilterSortView>(
        "close",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterSortView) {
            mvpView.close()
        }
    }

    /**
     * pos is stored in the command so a replayed call carries the same index the presenter passed.
     */
    inner class ApplyCommand(val pos: Int) : ViewCommand<FilterSortView>(
        "apply",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterSortView) {
            mvpView.apply(pos)
        }
    }

    inner class SelectOptionCommand(val pos: Int) : ViewCommand<FilterSortView>(
        "selectOption",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterSortView) {
            mvpView.selectOption(pos)
        }
    }
}
