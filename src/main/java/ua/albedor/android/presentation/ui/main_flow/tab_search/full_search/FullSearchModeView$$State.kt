/*
 * Queues and forwards every call on the full-search screen's view contract, so a Moxy presenter
 * can talk to a view that may be detached or re-created. Each override wraps its arguments in a
 * ViewCommand and lets the command queue (mViewCommands) apply that command's strategy. Then, only
 * when at least one view is attached, it calls the same method on each attached view and reports
 * completion back to the queue. Commands that reach the queue while no view is attached stay there
 * and are replayed when a view attaches. The strategy each command names decides how long it
 * lives: AddToEndSingleStrategy keeps only the newest command of that kind for replay, while
 * OneExecutionStateStrategy drops the command once it has run.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Implements FullSearchModeView itself so it can stand in for the real view, and inherits
 * mViewCommands, mViews and hasNotView from MvpViewState; every override below follows the same
 * steps: record, check for views, deliver, then let the strategy prune.
 */
class `FullSearchModeView$$State` : MvpViewState<FullSearchModeView>(),
    FullSearchModeView {

    /**
     * Show and hide are separate command kinds, so both can sit in the queue at once; calling
     * showEmptyHolder, hideEmptyHolder, showEmptyHolder leaves the queue as hide then show, so a
     * view attaching later ends with the holder shown.
     */
    override fun showEmptyHolder() {
        val command = ShowEmptyHolderCommand()
        // beforeApply has to run before the attachment check so the command is recorded even when
        // no view is there to receive it; without it, the call would be lost for any view that
        // attaches later.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is never reached, so a
        // OneExecutionStateStrategy command is not yet removed and runs once on the next attach.
        if (hasNotView()) {
            return
        }
        // mViews may hold more than one attached view; each one receives the same call in
        // iteration order.
        for (view in mViews) {
            view.showEmptyHolder()
        }
        // afterApply lets the strategy prune the command after delivery; AddToEndSingleStrategy
        // leaves it in place for replay, OneExecutionStateStrategy removes it.
        mViewCommands.afterApply(command)
    }

    override fun hideEmptyHolder() {
        val command = HideEmptyHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideEmptyHolder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hidePlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are both one-shot, so a view that attaches after both have run
     * sees neither; if both were queued while detached, they replay in call order, e.g. show then
     * hide leaves the loader hidden.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToStart()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the list reference it was given, so a call made while detached delivers
     * that same list object on attach; once it has been delivered, it is not replayed to a
     * re-created view.
     */
    override fun showData(data: List<ProductsMarker>) {
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showData(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * clearData and showData are distinct one-shot kinds, so if both were queued while detached
     * they replay in call order, e.g. clearData then showData(list) ends with the new list shown.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy only the newest updateFavorite survives for replay, whatever
     * its ean: updateFavorite("A", true) then updateFavorite("B", false) leaves just the B
     * command, so a later view replays only B.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showCounter and hideCounter are separate kinds: showCounter(3), hideCounter(),
     * showCounter(5) leaves hideCounter then showCounter(5) queued, so replay ends with the
     * counter visible at 5.
     */
    override fun showCounter(count: Int) {
        val command = ShowCounterCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCounter(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideCounter()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last delivered category list is kept, so a re-attached view gets the newest list
     * rather than every earlier one.
     */
    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        val command = OnCategoriesListSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onCategoriesListSuccess(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest (oldPosition, newPosition) pair is kept: moving 0 to 2 and then 2 to 4
     * replays just 2 to 4. If onCategoriesListSuccess is called again after that, it moves to the
     * end of the queue and replays after this selection.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so a view re-created after delivery does not get this filter selection again.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCartLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideCartLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so every newly attached view is initialised with the latest product, query
     * and nullable chainName; an earlier initViews call is dropped when a new one arrives.
     */
    override fun initViews(product: Products, query: String, chainName: String?) {
        val command = InitViewsCommand(product, query, chainName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews(product, query, chainName)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * The dialog request runs once; if it is made while no view is attached, it waits in the queue
     * and opens on the next attach, but it does not reopen after that.
     */
    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        val command = ShowFilterDialogCommand(searchQuery, categoryId, filterParent, deliveryType, storeId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val command = ShowSortDialogCommand(filterParent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSortDialog(filterParent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent amount is replayed, e.g. setCartInfo(2) then setCartInfo(5) restores 5
     * on a re-attached view.
     */
    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setCartInfo(amount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so a view re-created after delivery does not receive the enabled flag from this
     * call.
     */
    override fun toggleControls(enabled: Boolean) {
        val command = ToggleControlsCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.toggleControls(enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay with the cart list captured at call time; a newer call replaces it.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so each newly attached view gets the latest StatusBarColorState.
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

    /**
     * showNetworkError is one-shot, while showHttpError and showUnexpectedError below use
     * AddToEndSingleStrategy, so those two are shown again to each newly attached view until a
     * later command of the same kind replaces them.
     */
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
     * Only the most recent sort position is restored on replay.
     */
    override fun onSortUpdate(pos: Int) {
        val command = OnSortUpdateCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onSortUpdate(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command passes a tag equal to its method name, followed by the strategy class that the
     * queue consults in beforeApply and afterApply.
     */
    inner class OnCategoriesListSuccessCommand constructor(
        val list: List<GoodsCategoryMarker>,
    ) : ViewCommand<FullSearchModeView>(
        "onCategoriesListSuccess",
        AddToEndSingleStrategy::class.java,
    ) {

        /**
         * The queue calls apply both for live delivery bookkeeping and when replaying to a newly
         * attached view; it repeats the original call with the stored arguments.
         */
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.onCategoriesListSuccess(list)

        }
    }

    inner class UpdateCategorySelectionCommand constructor(
        val oldPosition: Int,
        val newPosition: Int,
    ) : ViewCommand<FullSearchModeView>(
        "updateCategorySelection",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: FullSearchModeView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    inner class InitViewsCommand constructor(
        val product: Products, val query: String, val chainName: String?,
    ) : ViewCommand<FullSearchModeView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: FullSearchModeView) {
            mvpView.initViews(product, query, chainName)
        }
    }

    /**
     * The placeholder commands are one-shot, unlike the empty-holder commands further down, so
     * placeholder toggles are not restored after a view is re-created.
     */
    inner class ShowPlaceholderCommand : ViewCommand<FullSearchModeView>(
        "showPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<FullSearchModeView>(
        "hidePlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<FullSearchModeView>(
        "showLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<FullSearchModeView>(
        "hideLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideLoading()
        }
    }

    inner class ScrollToStartCommand : ViewCommand<FullSearchModeView>(
        "scrollToStart",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * The internal constructor, like those of UpdateFavoriteCommand, ShowCounterCommand and
     * HideCounterCommand, keeps construction within the module; the other commands have public
     * constructors.
     */
    inner class ShowDataCommand internal constructor(
        val data: List<ProductsMarker>,
    ) : ViewCommand<FullSearchModeView>(
        "showData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showData(data)
        }
    }

    inner class ClearDataCommand : ViewCommand<FullSearchModeView>(
        "clearData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.clearData()
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so the empty-holder state survives re-attachment, whereas
     * the placeholder commands above do not.
     */
    inner class ShowEmptyHolderCommand : ViewCommand<FullSearchModeView>(
        "showEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showEmptyHolder()
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<FullSearchModeView>(
        "hideEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideEmptyHolder()
        }
    }

    /**
     * ean and isShow are captured at call time; replay uses these values, not any favorite state
     * that changed later.
     */
    inner class UpdateFavoriteCommand internal constructor(
        val ean: String, val isShow: Boolean,
    ) : ViewCommand<FullSearchModeView>(
        "updateFavorite",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowCounterCommand internal constructor(
        val count: Int,
    ) : ViewCommand<FullSearchModeView>(
        "showCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCounter(count)
        }
    }

    inner class HideCounterCommand internal constructor(
    ) : ViewCommand<FullSearchModeView>(
        "hideCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCounter()
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<FullSearchModeView>(
        "showCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<FullSearchModeView>(
        "hideCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    /**
     * categoryId is non-null here, unlike the nullable categoryId carried by
     * ShowFilterDialogCommand.
     */
    inner class SilentlySelectCategoryInFilterCommand constructor(
        val categoryId: String
    ) : ViewCommand<FullSearchModeView>(
        "silentlySelectCategoryInFilter",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    inner class ShowCartLoaderCommand constructor(
    ) : ViewCommand<FullSearchModeView>(
        "showCartLoader",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCartLoader()
        }
    }

    inner class HideCartLoaderCommand constructor(
    ) : ViewCommand<FullSearchModeView>(
        "hideCartLoader",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCartLoader()
        }
    }

    inner class SetCartInfoCommand constructor(
        val amount: Int
    ) : ViewCommand<FullSearchModeView>(
        "setCartInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.setCartInfo(amount)
        }
    }

    /**
     * categoryId, deliveryType and storeId are nullable and are passed to the view unchanged, null
     * included.
     */
    inner class ShowFilterDialogCommand constructor(
        val searchQuery: String,
        val categoryId: String?,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
    ) : ViewCommand<FullSearchModeView>(
        "showFilterDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }
    }

    inner class ShowSortDialogCommand constructor(
        val filterParent: FilterParent,
    ) : ViewCommand<FullSearchModeView>(
        "showSortDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class ToggleControlsCommand constructor(
        val enabled: Boolean
    ) : ViewCommand<FullSearchModeView>(
        "toggleControls",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewContract: FullSearchModeView) {
            viewContract.toggleControls(enabled)
        }

    }

    /**
     * The apply parameter is named differently from other commands, but it is the same override
     * the queue invokes.
     */
    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<FullSearchModeView>(
        "updateCartDataInView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.updateCartDataInView(cartItems)
        }

    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<FullSearchModeView>(
        "changeStatusBarColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<FullSearchModeView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * error may be null and is forwarded as null; because this command is kept, the same message
     * and shouldReloadOnError flag are shown again on each attach.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<FullSearchModeView>(
        "showHttpError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.showHttpError(error, shouldReloadOnError)
        }

    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<FullSearchModeView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.showUnexpectedError()
        }

    }

    /**
     * pos is stored for replay, so a re-attached view gets only the newest sort position.
     */
    inner class OnSortUpdateCommand(
        val pos: Int
    ) : ViewCommand<FullSearchModeView>(
        "onSortUpdate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: FullSearchModeView) {
            mView.onSortUpdate(pos)
        }

    }
}
