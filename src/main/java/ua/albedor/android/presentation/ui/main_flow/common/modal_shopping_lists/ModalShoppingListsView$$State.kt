/*
 * Implements ModalShoppingListsView by sending each call to every attached view and recording it
 * as a Moxy ViewCommand in mViewCommands, so that views attached later can be brought up to date.
 * Each method follows the same order: build the command, beforeApply, return if no view is
 * attached, call every view, then afterApply. UI state commands use AddToEndStrategy and are
 * replayed in order. The three error commands use OneExecutionStateStrategy and are shown only
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

open class `ModalShoppingListsView$$State` : MvpViewState<ModalShoppingListsView>(),
    ModalShoppingListsView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is still replayed later.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which is the step the strategy uses to finish its
        // handling of the command.
        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays initViews on a view that attaches after the call was recorded.
     */
    inner class InitViewsCommand :
        ViewCommand<ModalShoppingListsView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.initViews()
        }
    }

    /**
     * Each call adds another command, so a recreated view receives every list that was shown, in
     * order.
     */
    override fun showShoppingLists(lists: List<ShoppingListMarker>) {
        val command = ShowShoppingListsCommand(lists)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showShoppingLists(lists)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Keeps the list reference, so the replay shows the same entry objects whose isChecked values
     * may have changed since.
     */
    inner class ShowShoppingListsCommand(val lists: List<ShoppingListMarker>) :
        ViewCommand<ModalShoppingListsView>("showShoppingLists", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showShoppingLists(lists)
        }
    }

    /**
     * Each toggle records another command, and the last one replayed sets the button's final
     * state.
     */
    override fun showButtonContinue(state: Boolean) {
        val command = ShowButtonContinueCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showButtonContinue(state)
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowButtonContinueCommand(val state: Boolean) :
        ViewCommand<ModalShoppingListsView>("showButtonContinue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showButtonContinue(state)
        }
    }

    /**
     * This uses AddToEndStrategy, so a view recreated after a save receives setCallback again with
     * the same items.
     */
    override fun setCallback(items: List<ShoppingListItem>,productItems:List<Product>) {
        val command = SetCallbackCommand(items,productItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCallback(items,productItems)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Holds both lists so that a replay passes the same arguments to setCallback.
     */
    inner class SetCallbackCommand(val items: List<ShoppingListItem>,val productItems:List<Product>) :
        ViewCommand<ModalShoppingListsView>("setCallback", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.setCallback(items, productItems)
        }
    }

    /**
     * Because show and hide are both recorded, replaying them in order leaves a recreated view
     * with the dialog hidden once a request has finished.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<ModalShoppingListsView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showLoadingDialog()
        }
    }

    /**
     * A hide is recorded for every request that finished, whether it succeeded or failed.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ModalShoppingListsView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Status bar changes are replayed in the order they were called.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ModalShoppingListsView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * A network error raised while no view is attached stays queued and is shown once when a view
     * next attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution strategy: a network error is shown once and is not replayed to a recreated
     * view, like the HTTP error below.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ModalShoppingListsView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null; it is passed on unchanged to every view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) :
        ViewCommand<ModalShoppingListsView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    /**
     * Like the other error commands, it is applied once and then dropped from the queue.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ModalShoppingListsView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView) {
            mvpView.showUnexpectedError()
        }
    }
}
