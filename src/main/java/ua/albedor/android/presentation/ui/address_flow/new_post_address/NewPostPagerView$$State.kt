/*
 * Sits between NewPostPagerPresenter and its views, turning each view call into a command. Every
 * method follows the same order: build the command, let the queue apply its strategy in
 * beforeApply, return early when no view is attached, call each attached view, then call
 * afterApply. The strategy named on each command decides what is kept for replay to a view that
 * attaches later.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `NewPostPagerView$$State` : MvpViewState<NewPostPagerView>(), NewPostPagerView {

    override fun initViews(){
        val command = InitViewsCommand()
        // beforeApply runs before the no-view check, so commands whose strategy stores them are
        // kept even while no view is attached, and they are replayed on attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the strategy drop the command once it has run, so a one-execution
        // command is not replayed again.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest initViews in the queue, so a recreated view is
     * rebuilt once when it reattaches.
     */
    inner class InitViewsCommand : ViewCommand<NewPostPagerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPostPagerView) {
            view.initViews()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState){
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a view that attaches later never receives this status bar
     * colour.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NewPostPagerView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(view: NewPostPagerView) {
            view.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean){
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps a network error raised with no view attached, delivers it
     * once to the next view, then removes it.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NewPostPagerView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPostPagerView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean){
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, so an HTTP error raised while no view is attached is lost.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NewPostPagerView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(view: NewPostPagerView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError(){
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostPagerView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(view: NewPostPagerView) {
            view.showUnexpectedError()
        }
    }

}
