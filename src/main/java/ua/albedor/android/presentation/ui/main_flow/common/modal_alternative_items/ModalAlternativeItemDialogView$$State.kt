/*
 * Records each call a presenter makes on this dialog's view as a command in Moxy's command queue,
 * then passes it on to every attached view. When no view is attached, a call stops after being
 * queued, and the queue delivers it once a view attaches. Commands built with AddToEndStrategy
 * stay in the queue and are replayed on every reattach. Commands built with
 * OneExecutionStateStrategy leave the queue after one delivery. Every method keeps the same order:
 * build the command, beforeApply, check for a view, call each view, then afterApply.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

/**
 * Implements the view interface itself, so a presenter can call it in the same way whether or not
 * a real view is attached.
 */
class `ModalAlternativeItemDialogView$$State` :
    MvpViewState<ModalAlternativeItemDialogView>(),
    ModalAlternativeItemDialogView {

    override fun initViews() {

        val viewCommand = InitViewsCommand()
        // beforeApply must run before the view check, so a call made while detached still enters
        // the queue instead of being lost.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns here and afterApply is skipped, so the command
        // waits in the queue until a view attaches.
        if (hasNotView()) return

        // mViews may hold more than one view, and each one receives the same call.
        for (view in mViews) view.initViews()

        // Runs only after delivery. For OneExecutionStateStrategy commands, this step removes the
        // command from the queue; AddToEndStrategy commands stay.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses AddToEndStrategy, so a recreated view is initialised again on attach before the later
     * queued commands are replayed.
     */
    inner class InitViewsCommand :
        ViewCommand<ModalAlternativeItemDialogView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.initViews()
        }
    }


    override fun showProducts(list: List<GoodsCategoryPreviewMarker>) {

        val viewCommand = ShowProductsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showProducts(list)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the list reference passed to showProducts. Because every call is appended, a
     * reattached view receives each earlier list in order, and the last one replayed wins.
     */
    inner class ShowProductsCommand(val list: List<GoodsCategoryPreviewMarker>) :
        ViewCommand<ModalAlternativeItemDialogView>("showProducts", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showProducts(list)
        }
    }


    override fun showPlaceholder() {

        val viewCommand = ShowPlaceholderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showPlaceholder()

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Shown only once. A view that attaches after delivery does not show this placeholder again.
     */
    inner class ShowPlaceholderCommand :
        ViewCommand<ModalAlternativeItemDialogView>(
            "showPlaceholder",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showPlaceholder()
        }
    }


    override fun hidePlaceholder() {

        val viewCommand = HidePlaceholderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.hidePlaceholder()

        mViewCommands.afterApply(viewCommand)
    }

    inner class HidePlaceholderCommand :
        ViewCommand<ModalAlternativeItemDialogView>(
            "hidePlaceholder",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.hidePlaceholder()
        }
    }


    /**
     * Runs once like the placeholder commands, so a recreated view does not repeat the
     * empty-search state.
     */
    override fun showNoSearchItems() {

        val viewCommand = ShowNoSearchItemsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showNoSearchItems()

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowNoSearchItemsCommand :
        ViewCommand<ModalAlternativeItemDialogView>(
            "showNoSearchItems",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showNoSearchItems()
        }
    }


    override fun updateFavorite(ean: String, isShow: Boolean) {

        val viewCommand = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.updateFavorite(ean, isShow)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Every favorite change stays queued. For example, ean A with true and then false replays both
     * calls, and the view ends at false.
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<ModalAlternativeItemDialogView>(
            "updateFavorite",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }


    override fun close() {

        val viewCommand = CloseCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.close()

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Stays in the queue after delivery under AddToEndStrategy, so any view that attaches later
     * also receives close.
     */
    inner class CloseCommand :
        ViewCommand<ModalAlternativeItemDialogView>(
            "close",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.close()
        }
    }


    override fun updateCartDataInView(cartItems: List<CartItem>) {

        val viewCommand = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.updateCartDataInView(cartItems)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each cart update is kept and replayed in order, so a reattached view ends with the most
     * recent cartItems list.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<ModalAlternativeItemDialogView>(
            "updateCartDataInView",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }


    override fun changeStatusBarColor(state: StatusBarColorState) {

        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.changeStatusBarColor(state)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Replayed on reattach, so a recreated view gets back the last status bar state that was set.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ModalAlternativeItemDialogView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.changeStatusBarColor(state)
        }
    }


    override fun showNetworkError(shouldReloadOnError: Boolean) {

        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Error commands run once, so rotating or recreating the view does not show the same error
     * again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ModalAlternativeItemDialogView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {

        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * error may be null and is passed to the view as it is. shouldReloadOnError travels with it
     * unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ModalAlternativeItemDialogView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    override fun showUnexpectedError() {

        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) view.showUnexpectedError()

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Like the other error commands, this is delivered to one attached set of views and then
     * dropped.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ModalAlternativeItemDialogView>(
            "showUnexpectedError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalAlternativeItemDialogView) {
            mvpView.showUnexpectedError()
        }
    }
}
