/*
 * Records each call made on FilterContainerView as a command object and passes it on to every
 * attached view, so a view that attaches later can be brought to the same state. Each public
 * method builds a command that holds its arguments and hands it to mViewCommands.beforeApply.
 * Under AddToEndStrategy this appends the command to the saved queue. If no view is attached the
 * method stops there; otherwise it makes the same call on each view in mViews and then calls
 * afterApply. The inner command classes keep those arguments and replay them through apply when
 * Moxy restores state on a newly attached view. Because every command uses AddToEndStrategy, the
 * queue keeps all calls in the order they were made, repeats included.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

class `FilterContainerView$$State` : MvpViewState<FilterContainerView>(), FilterContainerView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so the command is stored even when no view is
        // attached; reversing the order would lose calls made while detached.
        mViewCommands.beforeApply(command)
        // When no view is attached, the command stays queued for replay and afterApply is skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the strategy adjust the queue after delivery; AddToEndStrategy leaves it
        // unchanged.
        mViewCommands.afterApply(command)
    }

    override fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    ) {
        // The nullable arguments are kept as passed, nulls included, so a replay sends exactly the
        // same values.
        val command = ShowParentCommand(
            searchQuery,
            categoryId,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view gets the same call with identical arguments.
        for (view in mViews) {
            view.showParent(
                searchQuery,
                categoryId,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String?,
        id: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    ) {
        // The command keeps all eight arguments, including name and id, which showParent does not
        // take.
        val command =
            ShowChildCommand(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChild(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showPriceChild(
        categoryId: String?,
        id: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?,
        searchQuery: String?
    ) {
        // Here searchQuery comes last, unlike in showParent and showChild, and the command keeps
        // this order.
        val command =
            ShowPriceChildCommand(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Views are called in the order mViews yields them.
        for (view in mViews) {
            view.showPriceChild(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        }
        mViewCommands.afterApply(command)
    }

    override fun closeChild() {
        // Closing is queued like any other call. For example, after showParent, showChild and
        // closeChild, a view that attaches later receives all three in that order.
        val command = CloseChildCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.closeChild()
        }
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * products may be null; the command stores the null and replays it unchanged.
     */
    override fun notifyParent(products: Products?) {
        val command = NotifyParentCommand(products)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.notifyParent(products)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress and hideProgress are both kept in the queue, so on replay the view ends in
        // whichever progress state was requested last.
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
     * The string is the command's tag. With AddToEndStrategy, each call to initViews appends a new
     * command, so two calls are replayed twice.
     */
    inner class InitViewsCommand : ViewCommand<FilterContainerView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.initViews()
        }
    }

    /**
     * Holds the showParent arguments unchanged so apply can repeat the original call on a view
     * that attaches later.
     */
    inner class ShowParentCommand(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?
    ) : ViewCommand<FilterContainerView>("showParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showParent(searchQuery, categoryId, filterParent, showSearch, deliveryType, storeId)
        }
    }

    inner class ShowChildCommand(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String?,
        val id: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?
    ) : ViewCommand<FilterContainerView>("showChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showChild(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        }
    }

    /**
     * Field order matches showPriceChild, with searchQuery last.
     */
    inner class ShowPriceChildCommand(
        val categoryId: String?,
        val id: String?,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
        val searchQuery: String?
    ) : ViewCommand<FilterContainerView>("showPriceChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showPriceChild(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        }
    }

    inner class CloseChildCommand : ViewCommand<FilterContainerView>("closeChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.closeChild()
        }
    }

    inner class CloseCommand : ViewCommand<FilterContainerView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.close()
        }
    }

    /**
     * Holds the possibly null products so the replayed notifyParent gets the same value.
     */
    inner class NotifyParentCommand(
        val products: Products?
    ) : ViewCommand<FilterContainerView>("notifyParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.notifyParent(products)
        }
    }

    inner class ShowProgressCommand : ViewCommand<FilterContainerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FilterContainerView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.hideProgress()
        }
    }
}
