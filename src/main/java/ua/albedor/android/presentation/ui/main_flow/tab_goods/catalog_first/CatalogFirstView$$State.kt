/*
 * Stands between the presenter and any attached CatalogFirstView, queuing each call as a command
 * so it can be replayed later. Each method follows the same order. It builds a command and hands
 * it to mViewCommands.beforeApply, where the command's strategy decides what stays queued. If no
 * view is attached it stops there. Otherwise it calls the method on every attached view and then
 * runs afterApply. With AddToEndSingleStrategy only the latest command per tag stays queued. With
 * OneExecutionStateStrategy the command is dropped once it has run.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class `CatalogFirstView$$State` : MvpViewState<CatalogFirstView>(), CatalogFirstView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply comes before the no-view check, so a call made while detached is still
        // queued and reaches the view when it attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.initViews()
        }

        // afterApply runs only when a view was present. This is the point where one-shot commands
        // are removed from the queue.
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<CatalogFirstView>(
            "initViews",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.initViews()
        }
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // The list is captured in the command. Because the command runs once, a view that attaches
        // later does not get this list again.
        val command = LoadFirstLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.loadFirstLayerCategories(initialList)
        }

        mViewCommands.afterApply(command)
    }

    inner class LoadFirstLayerCategoriesCommand(
            val initialList: List<GoodsCategoryMarker>
    ) : ViewCommand<CatalogFirstView>(
            "loadFirstLayerCategories",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.loadFirstLayerCategories(initialList)
        }
    }

    override fun showCategoriesPlaceholder() {
        // One-shot, so a view recreated after the load does not show the placeholder again.
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<CatalogFirstView>(
            "showCategoriesPlaceholder",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.showCategoriesPlaceholder()
        }
    }

    override fun hideCategoriesPlaceholder() {
        // Kept as the latest command under its tag, so a re-attached view hides the placeholder as
        // well.
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<CatalogFirstView>(
            "hideCategoriesPlaceholder",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.hideCategoriesPlaceholder()
        }
    }

    override fun hideRefreshingView() {
        // Kept for replay, so a re-attached view also stops its refresh spinner.
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideRefreshingViewCommand : ViewCommand<CatalogFirstView>(
            "hideRefreshingView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.hideRefreshingView()
        }
    }

    override fun resetErrorState() {
        // One-shot: the reset reaches only the views attached right now.
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    inner class ResetErrorStateCommand : ViewCommand<CatalogFirstView>(
            "resetErrorState",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.resetErrorState()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Only the most recent status bar colour survives for replay.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<CatalogFirstView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // One-shot: a view attaching later does not see this network error.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<CatalogFirstView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Unlike the network error, the latest HTTP error and its reload flag are replayed to a
        // view that attaches later.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<CatalogFirstView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        // Kept under its tag, so a re-attached view shows the unexpected error again.
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<CatalogFirstView>(
            "showUnexpectedError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogFirstView) {
            view.showUnexpectedError()
        }
    }
}
