/*
 * Records every call a presenter makes on UnauthorizedFilterContainerView as a command object,
 * then forwards it to each attached view so that views attaching later can catch up. Each override
 * builds its command and hands it to mViewCommands before checking for views. It then calls the
 * same method on every view in mViews and lets mViewCommands finish the command. All nine commands
 * use AddToEndStrategy, so each is appended to the queue in call order and none replaces an
 * earlier one. When a view attaches, Moxy replays the queue by calling each command's apply on
 * that view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view even
 * while no view is attached.
 */
class `UnauthorizedFilterContainerView$$State` : MvpViewState<UnauthorizedFilterContainerView>(),
    UnauthorizedFilterContainerView {
    /**
     * Every override below follows this pattern: the command is queued first, so the call is kept
     * even when no view is attached.
     */
    override fun initViews() {
        val command = InitViewsCommand()

        // Under AddToEndStrategy this appends the command, and doing it before the hasNotView
        // check is what keeps the call for later replay.
        mViewCommands.beforeApply(command)
        // With no view attached the call is only recorded, and afterApply is skipped.
        if (hasNotView()) return

        // Forwards the call to each attached view in turn, so more than one view gets the same
        // call.
        for (view in mViews) {
            view.initViews()
        }

        // Gives the strategy its after-apply step once all views have been called.
        mViewCommands.afterApply(command)
    }

    override fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    ) {
        // The command stores the arguments so that a replay passes the same values, including the
        // nullable searchQuery and categoryId.
        val command = ShowParentCommand(searchQuery, categoryId, filterParent, showSearch, chain)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showParent(searchQuery, categoryId, filterParent, showSearch, chain)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    ) {
        // Same capture as showParent, plus the child's name and id.
        val command =
            ShowChildCommand(searchQuery, categoryId, name, id, filterParent, showSearch, chain)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showChild(searchQuery, categoryId, name, id, filterParent, showSearch, chain)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPriceChild(
        categoryId: String?,
        id: String,
        filterParent: FilterParent,
        searchQuery: String?,
        chain: Chain
    ) {
        // Argument order here differs from showChild: categoryId and id come first, searchQuery is
        // fourth, and there is no showSearch flag.
        val command =
            ShowPriceChildCommand(categoryId, id, filterParent, searchQuery, chain)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showPriceChild(categoryId, id, filterParent, searchQuery, chain)
        }

        mViewCommands.afterApply(command)
    }

    override fun closeChild() {
        val command = CloseChildCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.closeChild()
        }

        mViewCommands.afterApply(command)
    }

    override fun close() {
        // Queued like the others, so a view attaching after close() still receives close() on
        // replay, after any earlier commands.
        val command = CloseCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    override fun notifyParent(products: Products) {
        // Holds the products reference so a replay passes the same object.
        val command = NotifyParentCommand(products)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.notifyParent(products)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress and hideProgress are queued as separate entries, so a replay runs them in
        // the order they were called and the last one sets the final state.
        val command = ShowProgressCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag string given to each command is the name of the method it replays, and apply calls
     * that method on one view.
     */
    inner class InitViewsCommand :
        ViewCommand<UnauthorizedFilterContainerView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.initViews()
        }
    }

    /**
     * Fields mirror the showParent parameters one to one and are read only when apply runs.
     */
    inner class ShowParentCommand(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : ViewCommand<UnauthorizedFilterContainerView>("showParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showParent(searchQuery, categoryId, filterParent, showSearch, chain)
        }
    }

    inner class ShowChildCommand(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : ViewCommand<UnauthorizedFilterContainerView>("showChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showChild(searchQuery, categoryId, name, id, filterParent, showSearch, chain)
        }
    }

    /**
     * Constructor order matches showPriceChild, not showChild, so keep both in step when changing
     * either.
     */
    inner class ShowPriceChildCommand(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val searchQuery: String?,
        val chain: Chain
    ) : ViewCommand<UnauthorizedFilterContainerView>(
        "showPriceChild",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showPriceChild(categoryId, id, filterParent, searchQuery, chain)
        }
    }

    inner class CloseChildCommand : ViewCommand<UnauthorizedFilterContainerView>(
        "closeChild", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.closeChild()
        }
    }

    inner class CloseCommand : ViewCommand<UnauthorizedFilterContainerView>(
        "close", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.close()
        }
    }

    inner class NotifyParentCommand(val products: Products) :
        ViewCommand<UnauthorizedFilterContainerView>("notifyParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.notifyParent(products)
        }
    }

    inner class ShowProgressCommand : ViewCommand<UnauthorizedFilterContainerView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<UnauthorizedFilterContainerView>(
        "hideProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.hideProgress()
        }
    }
}
