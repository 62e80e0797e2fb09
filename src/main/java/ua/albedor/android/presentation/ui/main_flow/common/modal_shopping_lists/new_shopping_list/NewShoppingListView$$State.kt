/*
 * Moxy view state for NewShoppingListView that a presenter talks to in place of the real views.
 * Each method wraps its call in a ViewCommand, gives it to the command queue, then forwards the
 * call to every attached view. The command's strategy decides what the queue keeps:
 * AddToEndStrategy commands stay and are replayed in order to any view that attaches later, while
 * OneExecutionStateStrategy commands are removed once applied. When no view is attached, the
 * method returns before afterApply, so the command stays queued and is applied on the next attach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

open class `NewShoppingListView$$State` : MvpViewState<NewShoppingListView>(), NewShoppingListView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply lets the strategy record the command first, so it is queued even when no
        // view is attached yet.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which keeps a one-shot command waiting for the next
        // view instead of dropping it before anyone sees it.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply runs only after every view got the call; for OneExecutionStateStrategy this
        // is the point where the command leaves the queue.
        mViewCommands.afterApply(command)
    }

    override fun showButtonContinue(state: Boolean) {
        val command = ShowButtonContinueCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showButtonContinue(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun openModalShoppingListsFragment(listId: String) {
        val command = OpenModalShoppingListsFragmentCommand(listId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openModalShoppingListsFragment(listId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showWarning(errorCode: Int) {
        val command = ShowWarningCommand(errorCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showWarning(errorCode)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the show and hide commands use AddToEndStrategy and accumulate, so a reattached view
     * replays them in call order and ends in the state set by the last one.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Close uses AddToEndStrategy, so it stays queued and a view that attaches afterwards receives
     * close again with the same status and name.
     */
    override fun close(status: ChangeShoppingList, newName: String?) {
        val command = CloseCommand(status, newName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.close(status, newName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This and the three error methods below are not declared in NewShoppingListView itself, so
     * they reach this class through BaseView.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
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

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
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

    override fun showUnexpectedError() {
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

    /**
     * The string passed to ViewCommand is the command's tag; apply re-issues the stored call on a
     * view being restored.
     */
    open inner class InitViewsCommand :
        ViewCommand<NewShoppingListView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.initViews()
        }
    }

    /**
     * Each queued instance keeps the state it was created with, so two calls with true then false
     * replay in that order and leave the button hidden.
     */
    open inner class ShowButtonContinueCommand(val state: Boolean) :
        ViewCommand<NewShoppingListView>("showButtonContinue", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showButtonContinue(state)
        }
    }

    /**
     * The list id is captured here, so a replay opens the screen for the same list as the original
     * call.
     */
    open inner class OpenModalShoppingListsFragmentCommand(val listId: String) :
        ViewCommand<NewShoppingListView>(
            "openModalShoppingListsFragment",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.openModalShoppingListsFragment(listId)
        }
    }

    open inner class ShowWarningCommand(val errorCode: Int) :
        ViewCommand<NewShoppingListView>("showWarning", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showWarning(errorCode)
        }
    }

    open inner class ShowLoadingDialogCommand :
        ViewCommand<NewShoppingListView>("showLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showLoadingDialog()
        }
    }

    open inner class HideLoadingDialogCommand :
        ViewCommand<NewShoppingListView>("hideLoadingDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Keeps status and newName exactly as given, including a null name.
     */
    open inner class CloseCommand(val status: ChangeShoppingList, val newName: String?) :
        ViewCommand<NewShoppingListView>("close", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.close(status, newName)
        }
    }

    open inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NewShoppingListView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Commands with OneExecutionStateStrategy run once, are then dropped, and are not replayed.
     */
    open inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NewShoppingListView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null and is passed through unchanged on apply.
     */
    open inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NewShoppingListView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    open inner class ShowUnexpectedErrorCommand :
        ViewCommand<NewShoppingListView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showUnexpectedError()
        }
    }

}
