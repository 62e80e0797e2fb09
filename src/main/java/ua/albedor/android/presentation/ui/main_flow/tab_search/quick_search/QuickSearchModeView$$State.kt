/*
 * Records each call made on QuickSearchModeView in a command queue and forwards it to every view
 * attached right now, so a view that attaches later can be brought up to date by replaying the
 * queue. Every method takes the same steps: wrap the arguments in a command object, let the
 * queue's strategy place it with beforeApply, stop if no view is attached, call each view
 * directly, then let the strategy finish with afterApply. Each inner command class fixes one
 * strategy, and that strategy decides whether the call is kept, replaced, replayed once or
 * dropped.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

/**
 * mViewCommands and mViews come from MvpViewState: the first is the replay queue shared across
 * attaches, the second the set of views attached at the moment of the call.
 */
class `QuickSearchModeView$$State` : MvpViewState<QuickSearchModeView>(), QuickSearchModeView {

    override fun onSearchProductsSuccess(
        products: List<QuickSearchProductMarker>,
        categories: List<QuickSearchCategoryMarker>,
        footerModel: GlobalSearchFooterExpandAllViewModel
    ) {
        val command = OnSearchProductsSuccessCommand(products, categories, footerModel)
        // beforeApply runs before the view check, so the command is queued (or ignored, under
        // SkipStrategy) even when no view is attached and can be delivered by replay on attach.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a command under OneExecutionStateStrategy stays
        // queued until a view attaches and runs it.
        if (hasNotView()) return
        mViews.forEach { it.onSearchProductsSuccess(products, categories, footerModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each result set stays in the queue and all of them
     * replay in call order on reattach, the latest last.
     */
    inner class OnSearchProductsSuccessCommand(
        val products: List<QuickSearchProductMarker>,
        val categories: List<QuickSearchCategoryMarker>,
        val footerModel: GlobalSearchFooterExpandAllViewModel
    ) : ViewCommand<QuickSearchModeView>("onSearchProductsSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.onSearchProductsSuccess(products, categories, footerModel)
    }

    override fun showRecommendationProductList(data: List<GoodsCategoryMarker>) {
        val command = ShowRecommendationProductListCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showRecommendationProductList(data) }
        mViewCommands.afterApply(command)
    }

    /**
     * Also appended on every call, so recommendation lists and search results sit interleaved in
     * the queue in the order they were sent.
     */
    inner class ShowRecommendationProductListCommand(
        val data: List<GoodsCategoryMarker>
    ) : ViewCommand<QuickSearchModeView>("showRecommendationProductList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showRecommendationProductList(data)
    }

    override fun clearList() {
        val command = ClearListCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.clearList() }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes only an earlier ClearListCommand before appending, and leaves
     * result commands in place. Example: success1, clear, success2, clear leaves success1,
     * success2, clear, so a replay draws both lists and then clears.
     */
    inner class ClearListCommand : ViewCommand<QuickSearchModeView>("clearList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.clearList()
    }

    override fun initViews(chainName: String?, query: String) {
        val command = InitViewsCommand(chainName, query)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.initViews(chainName, query) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest InitViewsCommand survives in the queue, so a reattached view is initialised
     * with the last chainName and query passed, with a null chainName kept as null.
     */
    inner class InitViewsCommand(
        val chainName: String?,
        val query: String
    ) : ViewCommand<QuickSearchModeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.initViews(chainName, query)
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoader() }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate classes, so the single strategy removes only same-class
     * duplicates. After show, hide, show the queue holds hide then show, and a replay ends with
     * the loader shown.
     */
    inner class ShowLoaderCommand : ViewCommand<QuickSearchModeView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showLoader()
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<QuickSearchModeView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.hideLoader()
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateFavorite(ean, isShow) }
        mViewCommands.afterApply(command)
    }

    /**
     * The single strategy matches on the command class, not on ean: after updateFavorite("A",
     * true) and then updateFavorite("B", false), only the call for "B" is replayed.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<QuickSearchModeView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.updateFavorite(ean, isShow)
    }

    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showCartLoader() }
        mViewCommands.afterApply(command)
    }

    /**
     * Cart loader commands are removed after a view runs them, so a reattached view gets no cart
     * loading state from the queue; sent while no view is attached, they wait and run on the next
     * attach.
     */
    inner class ShowCartLoaderCommand : ViewCommand<QuickSearchModeView>("showCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showCartLoader()
    }

    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideCartLoader() }
        mViewCommands.afterApply(command)
    }

    inner class HideCartLoaderCommand : ViewCommand<QuickSearchModeView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.hideCartLoader()
    }

    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setCartInfo(amount) }
        mViewCommands.afterApply(command)
    }

    /**
     * An amount that has reached a view is not reapplied after reattach; only one still waiting in
     * the queue is delivered.
     */
    inner class SetCartInfoCommand(
        val amount: Int
    ) : ViewCommand<QuickSearchModeView>("setCartInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.setCartInfo(amount)
    }

    override fun showSearchHistory(data: List<SearchHistoryItemsMarker>) {
        val command = ShowSearchHistoryCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSearchHistory(data) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this command, so history sent while no view is attached is lost,
     * and no view that attaches later receives it by replay.
     */
    inner class ShowSearchHistoryCommand(
        val data: List<SearchHistoryItemsMarker>
    ) : ViewCommand<QuickSearchModeView>("showSearchHistory", SkipStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showSearchHistory(data)
    }

    override fun hideSearchHistory() {
        val command = HideSearchHistoryCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideSearchHistory() }
        mViewCommands.afterApply(command)
    }

    /**
     * Hide is dropped once applied; with show never queued, a reattached view receives neither the
     * history list nor a hide from this queue after the hide has run.
     */
    inner class HideSearchHistoryCommand : ViewCommand<QuickSearchModeView>("hideSearchHistory", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.hideSearchHistory()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateCartDataInView(cartItems) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every cart snapshot is appended and kept, so a reattached view replays each list in order
     * rather than only the newest one.
     */
    inner class UpdateCartDataInViewCommand(
            val cartItems: List<CartItem>
    ) : ViewCommand<QuickSearchModeView>("updateCartDataInView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.updateCartDataInView(cartItems)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended each time, so on reattach every colour state replays in call order and the latest
     * one is applied last.
     */
    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<QuickSearchModeView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.changeStatusBarColor(state)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * A network error is shown once. HTTP and unexpected errors below use the same strategy, so
     * they are not shown again on a later attach.
     */
    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<QuickSearchModeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * error is nullable and is handed to the view unchanged, together with the reload flag.
     */
    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<QuickSearchModeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<QuickSearchModeView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) = mvpView.showUnexpectedError()
    }
}
