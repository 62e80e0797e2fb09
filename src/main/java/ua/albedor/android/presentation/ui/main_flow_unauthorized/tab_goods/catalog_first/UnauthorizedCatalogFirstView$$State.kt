/*
 * Records each view call as a Moxy command, so it runs now on attached views and is replayed on
 * views that attach later. Each override builds a command and hands it to
 * mViewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply. The strategy named in each command decides whether it stays queued. For the methods
 * declared in UnauthorizedCatalogFirstView, each command's strategy matches the annotation there.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * Implements the view interface itself, so a presenter calls it like a real view; MvpViewState
 * owns the attached views in mViews and the replay queue in mViewCommands.
 */
class `UnauthorizedCatalogFirstView$$State` : MvpViewState<UnauthorizedCatalogFirstView>(), UnauthorizedCatalogFirstView {
    override fun initViews() {
        val command = InitViewsCommand()
        // Queueing happens before the no-view check, so a call made while no view is attached is
        // still stored and replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, so even one-shot
        // commands stay queued until the next attach.
        if (hasNotView()) return
        
        mViews.forEach {
            it.initViews()
        }

        // For one-shot commands afterApply removes them from the queue after delivery;
        // add-to-end-single commands stay queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single drops any earlier command of the same class before appending, so a
     * reattached view runs initViews once.
     */
    inner class InitViewsCommand: ViewCommand<UnauthorizedCatalogFirstView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.initViews()
        }
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // The command holds the caller's list itself rather than a copy.
        val command = LoadFirstLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.loadFirstLayerCategories(initialList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: it goes to the views attached at call time, or waits for the first attach and is
     * then removed, so a later recreated view does not reload the list.
     */
    inner class LoadFirstLayerCategoriesCommand(
        val initialList: List<GoodsCategoryMarker>
    ) : ViewCommand<UnauthorizedCatalogFirstView>("loadFirstLayerCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.loadFirstLayerCategories(initialList)
        }
    }

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show is one-shot but hide is kept queued, so a reattached view replays only the hide; a show
     * then a hide issued with no view attached both replay in that order.
     */
    inner class ShowCategoriesPlaceholderCommand: ViewCommand<UnauthorizedCatalogFirstView>("showCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.hideCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCategoriesPlaceholderCommand: ViewCommand<UnauthorizedCatalogFirstView>("hideCategoriesPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept as the single latest entry, so a view attaching after a refresh ends is again told to
     * hide its refresh indicator.
     */
    inner class HideRefreshingViewCommand: ViewCommand<UnauthorizedCatalogFirstView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.hideRefreshingView()
        }
    }

    override fun resetErrorState() {
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so reattaching does not reset the error state a second time.
     */
    inner class ResetErrorStateCommand: ViewCommand<UnauthorizedCatalogFirstView>("resetErrorState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.resetErrorState()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last colour survives: calls with state A then B leave one command holding B, and
     * that is what a new view receives.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<UnauthorizedCatalogFirstView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Network errors are one-shot and are not shown again on reattach, unlike ShowHttpErrorCommand
     * below.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedCatalogFirstView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed through unchanged; the latest HTTP error replaces earlier
     * ones in the queue and is shown again to a view that attaches later.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedCatalogFirstView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept as the single latest entry, so a view that attaches later shows the unexpected error
     * again.
     */
    inner class ShowUnexpectedErrorCommand: ViewCommand<UnauthorizedCatalogFirstView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showUnexpectedError()
        }
    }

}
