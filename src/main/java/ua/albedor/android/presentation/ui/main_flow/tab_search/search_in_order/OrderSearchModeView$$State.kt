/*
 * Every view method builds a command that holds its arguments, lets the command's strategy record
 * it in mViewCommands, forwards the call to each view in mViews, and then runs afterApply. All
 * shared state lives in mViewCommands and mViews, which are inherited from MvpViewState, and
 * replay on attach reads only mViewCommands. Whether a call survives a detach depends only on the
 * strategy named in its command class. AddToEndSingleStrategy keeps the latest command of each
 * class, OneExecutionStateStrategy keeps a command only until it is delivered, and SkipStrategy
 * never keeps one.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Moxy view state. Each call becomes a command that its strategy queues, and the command is also
 * forwarded to every attached view. Each command's strategy class must stay in line with the
 * annotation on the matching OrderSearchModeView method.
 */
class `OrderSearchModeView$$State` : MvpViewState<OrderSearchModeView>(), OrderSearchModeView {

    /**
     * Each call replaces the stored category list. A view that attaches later receives only the
     * list from the most recent call, even if no view was attached when that call was made.
     */
    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        OnCategoriesListSuccessCommand(list).apply {
            // beforeApply runs before the view check so the strategy can queue the command even
            // with no view attached. For AddToEndSingleStrategy it also drops the earlier
            // onCategoriesListSuccess command.
            mViewCommands.beforeApply(this)
            // This return leaves the whole method, not just the apply block, so afterApply is
            // skipped while no view is attached.
            if (hasNotView()) {
                return
            }
            // Every attached view gets the call, not only the first.
            mViews.forEach { view ->
                view.onCategoriesListSuccess(list)
            }
            // afterApply runs only after delivery. For a OneExecutionStateStrategy command this is
            // where it leaves the queue, so it is not replayed.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest pair of positions is kept. After (0, 2) and then (2, 5), a recreated view
     * gets just updateCategorySelection(2, 5) and never the earlier move.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        UpdateCategorySelectionCommand(oldPosition, newPosition).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.updateCategorySelection(oldPosition, newPosition)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Kept per class, so initViews is replayed once with the newest query and chainName whenever a
     * view attaches. chainName may be null and is passed through as is.
     */
    override fun initViews(query: String, chainName: String?) {
        InitViewsCommand(query, chainName).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.initViews(query, chainName)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPlaceholder() {
        // With no view attached, this command waits in the queue. It runs on the next attach and
        // is then removed.
        ShowPlaceholderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showPlaceholder()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Both placeholder calls are one-shot. If showPlaceholder and then hidePlaceholder arrive
     * while no view is attached, both wait and run in that order on the next attach, which leaves
     * the placeholder hidden. Both are then removed.
     */
    override fun hidePlaceholder() {
        HidePlaceholderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hidePlaceholder()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun clearList() {
        // Under SkipStrategy, beforeApply stores nothing. With no view attached the clear is
        // simply lost.
        ClearListCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.clearList()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * showLoading and hideLoading are one-shot, unlike showLoader and hideLoader. Once delivered
     * they leave the queue, so a view recreated afterwards gets neither call and replay restores
     * no loading state.
     */
    override fun showLoading() {
        ShowLoadingCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showLoading()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideLoading() {
        HideLoadingCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideLoading()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showLoader() {
        // showLoader and hideLoader are separate queued commands. Each call replaces only its own
        // earlier command. Example: showLoader, hideLoader, showLoader leaves the queue as
        // hideLoader, showLoader, so a reattached view ends up showing the loader.
        ShowLoaderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showLoader()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideLoader() {
        HideLoaderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideLoader()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * One-shot. A scroll sent while no view is attached is held and runs on the next attach, after
     * the commands queued before it, and is then removed.
     */
    override fun scrollToStart() {
        ScrollToStartCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.scrollToStart()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean) {
        // The list reaches attached views as is and is never stored, so nothing restores it on
        // reattach.
        ShowDataCommand(data, isSuggestionList).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showData(data, isSuggestionList)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * clearData is one-shot. Unlike clearList, a call made while no view is attached is kept and
     * runs on the next attach.
     */
    override fun clearData() {
        ClearDataCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.clearData()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Showing and hiding the categories placeholder are both one-shot, so once delivered, a
     * recreated view gets neither call from replay.
     */
    override fun showCategoriesPlaceholder() {
        ShowCategoriesPlaceholderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showCategoriesPlaceholder()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideCategoriesPlaceholder() {
        HideCategoriesPlaceholderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideCategoriesPlaceholder()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showEmptyHolder() {
        // Queued like showLoader. Whichever of show/hideEmptyHolder was called last sits later in
        // the queue and decides the replayed state.
        ShowEmptyHolderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showEmptyHolder()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Calling hideEmptyHolder twice leaves one HideEmptyHolderCommand queued, because a new
     * command of the same class removes the older one.
     */
    override fun hideEmptyHolder() {
        HideEmptyHolderCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideEmptyHolder()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Replay keeps a single ean. Favourite changes to other products made before the last call
        // are not reapplied to a recreated view.
        UpdateFavoriteCommand(ean, isShow).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.updateFavorite(ean, isShow)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showCounter(count: Int) {
        // showCounter and hideCounter each keep their latest call. Example: showCounter(3),
        // hideCounter(), showCounter(5) replays hideCounter then showCounter(5), so the counter
        // shows 5.
        ShowCounterCommand(count).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showCounter(count)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The dialog request is delivered once. If it arrives while no view is attached, it waits and
     * opens on the next attach, and replay does not reopen it after that on recreation.
     */
    override fun showFilterDialog(searchQuery: String, categoryId: String?, filterParent: FilterParent, deliveryType: String?, storeId: String?) {
        // storeId may be null and is handed to the views unchanged.
        ShowFilterDialogCommand(searchQuery, categoryId, filterParent, deliveryType, storeId).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun hideCounter() {
        // Recorded under AddToEndSingleStrategy, the same strategy as showCounter, so the two pair
        // up on replay.
        HideCounterCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideCounter()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Handled the same one-shot way as showFilterDialog. The FilterParent stays in the command
     * until a view receives it.
     */
    override fun showSortDialog(filterParent: FilterParent) {
        ShowSortDialogCommand(filterParent).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showSortDialog(filterParent)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The enabled flag is one-shot, so replay never restores it. Calls made while no view is
     * attached all queue and run in order, so true followed by false ends disabled.
     */
    override fun toggleControls(enabled: Boolean) {
        ToggleControlsCommand(enabled).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.toggleControls(enabled)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Handled like toggleControls. Every call made while no view is attached waits in the queue,
     * and each is removed after it reaches a view.
     */
    override fun toggleVisibilityControls(isVisible: Boolean) {
        ToggleVisibilityControlsCommand(isVisible).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.toggleVisibilityControls(isVisible)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * categoryId is non-null here. The command leaves the queue as soon as it has been delivered.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        SilentlySelectCategoryInFilterCommand(categoryId).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.silentlySelectCategoryInFilter(categoryId)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun orderUpdated(orderDetails: OrderDetails) {
        // The latest OrderDetails stays queued and is handed again to each newly attached view.
        OrderUpdatedCommand(orderDetails).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.orderUpdated(orderDetails)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so hideKeyboard is replayed to every view that attaches
     * later, not just to the view present at the time of the call.
     */
    override fun hideKeyboard() {
        HideKeyboardCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.hideKeyboard()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A newer list replaces the stored one, so each attaching view receives only the most recent
     * recommendation list.
     */
    override fun showRecommendationProductList(data: List<GoodsCategoryMarker>) {
        ShowRecommendationProductListCommand(data).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showRecommendationProductList(data)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Methods inherited from BaseCartItemsView and SortCallback are routed the same way, using the
     * strategy set in their command classes.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Only the newest cartItems list stays queued. A reattached view is brought to the latest
        // cart in one call, not through a replay of every update.
        UpdateCartDataInViewCommand(cartItems).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.updateCartDataInView(cartItems)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest state is kept, so a reattached view gets a single changeStatusBarColor call
     * with the last state passed.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        ChangeStatusBarColorCommand(state).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.changeStatusBarColor(state)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Shown once, then dropped. Unlike showHttpError and showUnexpectedError, it is not shown
        // again when a view reattaches.
        ShowNetworkErrorCommand(shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showNetworkError(shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy. The latest error text and reload flag reach every
     * view that attaches until another showHttpError replaces them, and error may be null.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        ShowHttpErrorCommand(error, shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showHttpError(error, shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Works like showHttpError. A single showUnexpectedError stays queued no matter how often it
     * is called, and it is replayed on each attach.
     */
    override fun showUnexpectedError() {
        ShowUnexpectedErrorCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.showUnexpectedError()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The latest sort position is stored and replayed on attach, and pos is forwarded without any
     * range check.
     */
    override fun onSortUpdate(pos: Int) {
        OnSortUpdateCommand(pos).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            mViews.forEach { view ->
                view.onSortUpdate(pos)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Command classes follow. Each passes the method name as its tag and the strategy that governs
     * queueing. apply replays the stored arguments onto a view.
     */
    inner class OnSortUpdateCommand(val pos: Int) : ViewCommand<OrderSearchModeView>(
        "onSortUpdate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.onSortUpdate(pos)
        }
    }

    /**
     * This command has no fields, but the strategy still matches commands by class, so ten calls
     * leave one command queued.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<OrderSearchModeView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * apply passes both stored values on unchanged, so a null error reaches the view as null.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<OrderSearchModeView>(
        "showHttpError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy means the error reaches the next view at most once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<OrderSearchModeView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<OrderSearchModeView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The cart list is stored by reference and applied again on each attach until a newer update
     * replaces this command.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<OrderSearchModeView>(
            "updateCartDataInView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ShowRecommendationProductListCommand(val data: List<GoodsCategoryMarker>) :
        ViewCommand<OrderSearchModeView>(
            "showRecommendationProductList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showRecommendationProductList(data)
        }
    }

    /**
     * The command carries no data. Its presence in the queue is the only state that replay
     * restores.
     */
    inner class HideKeyboardCommand : ViewCommand<OrderSearchModeView>(
        "hideKeyboard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * Holds the OrderDetails reference passed in. If that object changes later, replay shows its
     * state at replay time.
     */
    inner class OrderUpdatedCommand(val orderDetails: OrderDetails) :
        ViewCommand<OrderSearchModeView>(
            "orderUpdated",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.orderUpdated(orderDetails)
        }
    }

    /**
     * One-shot, so a filter selection made this way is not restored on a recreated view.
     */
    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) :
        ViewCommand<OrderSearchModeView>(
            "silentlySelectCategoryInFilter",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    /**
     * Kept until delivered. Each call adds its own command, so several flags sent while no view is
     * attached all run, oldest first.
     */
    inner class ToggleVisibilityControlsCommand(val isVisible: Boolean) :
        ViewCommand<OrderSearchModeView>(
            "toggleVisibilityControls",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.toggleVisibilityControls(isVisible)
        }
    }

    /**
     * Follows the same one-shot rule as ToggleVisibilityControlsCommand, so the enabled flag is
     * never replayed after delivery.
     */
    inner class ToggleControlsCommand(val enabled: Boolean) : ViewCommand<OrderSearchModeView>(
        "toggleControls",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.toggleControls(enabled)
        }
    }

    /**
     * Holds the FilterParent until a view receives the command, and afterApply then removes it.
     */
    inner class ShowSortDialogCommand(val filterParent: FilterParent) :
        ViewCommand<OrderSearchModeView>(
            "showSortDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class HideCounterCommand : ViewCommand<OrderSearchModeView>(
        "hideCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideCounter()
        }
    }

    /**
     * Holds the five dialog arguments until delivery. categoryId, deliveryType and storeId may be
     * null and are passed on as null.
     */
    inner class ShowFilterDialogCommand(
        val searchQuery: String,
        val categoryId: String?,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?
    ) : ViewCommand<OrderSearchModeView>(
        "showFilterDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }
    }

    /**
     * A newer ShowCounterCommand replaces this one, so showCounter(3) followed by showCounter(7)
     * replays only 7.
     */
    inner class ShowCounterCommand(val count: Int) : ViewCommand<OrderSearchModeView>(
        "showCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showCounter(count)
        }
    }

    /**
     * The stored ean and flag are what replay reapplies.
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<OrderSearchModeView>(
            "updateFavorite",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    /**
     * Kept apart from ShowEmptyHolderCommand because the strategy matches commands by class, not
     * by tag.
     */
    inner class HideEmptyHolderCommand : ViewCommand<OrderSearchModeView>(
        "hideEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class ShowEmptyHolderCommand : ViewCommand<OrderSearchModeView>(
        "showEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showEmptyHolder()
        }
    }

    /**
     * One-shot like its show counterpart below, so neither is replayed once delivered.
     */
    inner class HideCategoriesPlaceholderCommand : ViewCommand<OrderSearchModeView>(
        "hideCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<OrderSearchModeView>(
        "showCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    /**
     * One-shot. A clear queued while no view is attached runs once on the next attach, before any
     * command queued after it.
     */
    inner class ClearDataCommand : ViewCommand<OrderSearchModeView>(
        "clearData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.clearData()
        }
    }

    /**
     * SkipStrategy means this command never sits in the queue, so only the direct forwarding in
     * showData delivers it.
     */
    inner class ShowDataCommand(val data: List<ProductsMarker>, val isSuggestionList: Boolean) :
        ViewCommand<OrderSearchModeView>(
            "showData",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showData(data, isSuggestionList)
        }
    }

    inner class ScrollToStartCommand : ViewCommand<OrderSearchModeView>(
        "scrollToStart",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.scrollToStart()
        }
    }

    inner class HideLoaderCommand : ViewCommand<OrderSearchModeView>(
        "hideLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowLoaderCommand : ViewCommand<OrderSearchModeView>(
        "showLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showLoader()
        }
    }

    /**
     * One-shot, unlike HideLoaderCommand. It is removed from the queue after it reaches a view.
     */
    inner class HideLoadingCommand : ViewCommand<OrderSearchModeView>(
        "hideLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<OrderSearchModeView>(
        "showLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showLoading()
        }
    }

    /**
     * Under SkipStrategy this apply is never reached through replay. Views get clearList only from
     * the direct forwarding in clearList.
     */
    inner class ClearListCommand : ViewCommand<OrderSearchModeView>(
        "clearList",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.clearList()
        }
    }

    /**
     * hidePlaceholder and showPlaceholder are separate classes, so one-shot commands of each kind
     * can wait in the queue together.
     */
    inner class HidePlaceholderCommand : ViewCommand<OrderSearchModeView>(
        "hidePlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<OrderSearchModeView>(
        "showPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showPlaceholder()
        }
    }

    /**
     * Stores query and chainName in the order initViews takes them, and apply passes them back in
     * that same order.
     */
    inner class InitViewsCommand(val query: String, val chainName: String?) :
        ViewCommand<OrderSearchModeView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.initViews(query, chainName)
        }
    }

    /**
     * Positions are stored as given. They are replayed to a recreated view against whatever
     * category list it holds then.
     */
    inner class UpdateCategorySelectionCommand(val oldPosition: Int, val newPosition: Int) :
        ViewCommand<OrderSearchModeView>(
            "updateCategorySelection",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    /**
     * The list is held by reference until a newer onCategoriesListSuccess replaces this command.
     */
    inner class OnCategoriesListSuccessCommand(val list: List<GoodsCategoryMarker>) :
        ViewCommand<OrderSearchModeView>(
            "onCategoriesListSuccess",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.onCategoriesListSuccess(list)
        }
    }
}
