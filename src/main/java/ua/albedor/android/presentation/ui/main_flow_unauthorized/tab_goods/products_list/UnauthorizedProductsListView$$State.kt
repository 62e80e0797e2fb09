/*
 * Records each call made on the products-list view of the unauthorized goods tab as a command
 * object and forwards it to the attached views, so that a view attaching later can be brought to
 * the same state. Each override builds its command and lets the Moxy command queue apply that
 * command's strategy in beforeApply. It then calls the same method on every view in mViews and
 * finally calls afterApply. OneExecutionStateStrategy commands are dropped once delivered.
 * AddToEndSingleStrategy commands stay queued, the latest of each kind, and are replayed on
 * reattach.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Implements the view interface so it can stand in for a real view; every override follows the
 * same four steps as initViews below, and only the command class and arguments differ.
 */
class `UnauthorizedProductsListView$$State` : MvpViewState<UnauthorizedProductsListView>(),
    UnauthorizedProductsListView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply hands the command to its strategy, which places it in the replay queue;
        // under AddToEndSingleStrategy an earlier InitViewsCommand is removed first, so a
        // reattached view gets initViews at most once from the queue.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, after the command is already queued and
        // before afterApply, so even a one-shot command is kept and delivered when a view next
        // attaches.
        if (hasNotView()) return
        // mViews may hold several views; each receives the same call with the same arguments, in
        // iteration order.
        for (view in mViews) {
            view.initViews()
        }
        // afterApply runs only after every view has been called; for one-shot strategies this is
        // where the command leaves the queue, so it is not replayed later.
        mViewCommands.afterApply(command)
    }

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        // Placeholder, loading and list commands are one-shot: a showPlaceholder followed by
        // hidePlaceholder while detached is delivered once, in that order, on the next attach and
        // then forgotten.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hidePlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToStart()
        }
        mViewCommands.afterApply(command)
    }

    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        // The list travels inside the command, so if no view is attached it is handed unchanged to
        // the view that attaches next.
        val command = PopulateSubcategoriesCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.populateSubcategories(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showData(data: List<ProductsMarker>) {
        // showData is one-shot: several calls made while detached are each delivered in order on
        // attach, and none is replayed on any later reattach.
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showData(data)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBanners(banners: List<BannerModel>) {
        // Banners are kept: after calls with list A and then list B, only the command holding B
        // remains and is replayed on each reattach.
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBanners(banners)
        }
        mViewCommands.afterApply(command)
    }

    override fun openProduct(product: Product) {
        // One-shot, so a view that reattaches later does not open the same product a second time.
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        // showEmptyHolder and hideEmptyHolder are different command kinds, so both can sit in the
        // queue and the one added last decides the final state; for example show then hide leaves
        // [Show, Hide], and a later show removes the old Show and appends, giving [Hide, Show].
        val command = ShowEmptyHolderCommand(showEmptyCategoryDialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyHolder(showEmptyCategoryDialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideEmptyHolder() {
        val command = HideEmptyHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideEmptyHolder()
        }
        mViewCommands.afterApply(command)
    }

    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        // Only the latest pair is kept: after (0, 2) and then (2, 4), a reattached view receives
        // only updateCategorySelection(2, 4).
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCounter(count: Int) {
        // Counter values replace each other: showCounter(3) then showCounter(5) leaves a single
        // ShowCounterCommand with count 5, replayed in queue order alongside any
        // HideCounterCommand.
        val command = ShowCounterCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCounter(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideCounter()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkToast()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFilterDialog(
        categoryId: String?,
        filterParent: FilterParent,
        chain: Chain
    ) {
        // categoryId may be null; it is stored in the command and forwarded as given.
        val command = ShowFilterDialogCommand(categoryId, filterParent, chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(categoryId, filterParent, chain)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val command = ShowSortDialogCommand(filterParent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSortDialog(filterParent)
        }
        mViewCommands.afterApply(command)
    }

    override fun toggleControls(enabled: Boolean) {
        // One-shot, so the enabled flag is not applied again to a view that attaches after this
        // command was delivered.
        val command = ToggleControlsCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleControls(enabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideRefreshingView()
        }
        mViewCommands.afterApply(command)
    }

    override fun resetGlobalErrors() {
        val command = ResetGlobalErrorsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.resetGlobalErrors()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The latest status bar state is kept and applied again to each newly attached view.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // showNetworkError is one-shot, while showHttpError and showUnexpectedError below stay
        // queued and are replayed on reattach until a newer command of the same kind replaces
        // them.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    override fun onSortUpdate(pos: Int) {
        // The latest sort position is kept and passed again to each newly attached view.
        val command = OnSortUpdateCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onSortUpdate(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments and a tag naming the view method, and apply repeats that
     * exact call on the given view; the queue relies on apply to replay commands to views that
     * attach later.
     */
    inner class InitViewsCommand :
        ViewCommand<UnauthorizedProductsListView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.initViews()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<UnauthorizedProductsListView>(
        "showPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<UnauthorizedProductsListView>(
        "hidePlaceholder",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<UnauthorizedProductsListView>(
        "showLoading",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<UnauthorizedProductsListView>(
        "hideLoading",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideLoading()
        }
    }

    inner class ScrollToStartCommand : ViewCommand<UnauthorizedProductsListView>(
        "scrollToStart",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * The subcategory list is stored so a delayed delivery passes the same list the caller gave.
     */
    inner class PopulateSubcategoriesCommand(val list: List<GoodsSubCategoryViewModel>) :
        ViewCommand<UnauthorizedProductsListView>(
            "populateSubcategories",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.populateSubcategories(list)
        }
    }

    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) :
        ViewCommand<UnauthorizedProductsListView>(
            "silentlySelectCategoryInFilter",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    inner class ShowDataCommand(val data: List<ProductsMarker>) :
        ViewCommand<UnauthorizedProductsListView>(
            "showData",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showData(data)
        }
    }

    /**
     * One-shot: once delivered, a reattached view is not cleared again by this command.
     */
    inner class ClearDataCommand : ViewCommand<UnauthorizedProductsListView>(
        "clearData",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.clearData()
        }
    }

    inner class ShowCategoriesPlaceholderCommand :
        ViewCommand<UnauthorizedProductsListView>(
            "showCategoriesPlaceholder",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand :
        ViewCommand<UnauthorizedProductsListView>(
            "hideCategoriesPlaceholder",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    /**
     * Stays queued after delivery, so apply can run again for each view that attaches later.
     */
    inner class ShowBannersCommand(val banners: List<BannerModel>) :
        ViewCommand<UnauthorizedProductsListView>(
            "showBanners",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showBanners(banners)
        }
    }

    inner class OpenProductCommand(val product: Product) : ViewCommand<UnauthorizedProductsListView>(
        "openProduct",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.openProduct(product)
        }
    }

    /**
     * The flag is stored with the command, so a replay calls showEmptyHolder with the same value
     * as the original call.
     */
    inner class ShowEmptyHolderCommand(val showEmptyCategoryDialog: Boolean) :
        ViewCommand<UnauthorizedProductsListView>(
            "showEmptyHolder",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showEmptyHolder(showEmptyCategoryDialog)
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<UnauthorizedProductsListView>(
        "hideEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideEmptyHolder()
        }
    }

    /**
     * Both positions are stored, so a replay repeats the exact move from oldPosition to
     * newPosition rather than only the end position.
     */
    inner class UpdateCategorySelectionCommand(val oldPosition: Int, val newPosition: Int) :
        ViewCommand<UnauthorizedProductsListView>(
            "updateCategorySelection",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    inner class ShowCounterCommand(val count: Int) :
        ViewCommand<UnauthorizedProductsListView>(
            "showCounter",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showCounter(count)
        }
    }

    inner class HideCounterCommand : ViewCommand<UnauthorizedProductsListView>(
        "hideCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideCounter()
        }
    }

    inner class ShowOkToastCommand : ViewCommand<UnauthorizedProductsListView>(
        "showOkToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showOkToast()
        }
    }

    /**
     * All three arguments are held until delivery; categoryId may be null and is passed through as
     * is.
     */
    inner class ShowFilterDialogCommand(
        val categoryId: String?,
        val filterParent: FilterParent,
        val chain: Chain
    ) : ViewCommand<UnauthorizedProductsListView>(
        "showFilterDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showFilterDialog(categoryId, filterParent, chain)
        }
    }

    inner class ShowSortDialogCommand(val filterParent: FilterParent) :
        ViewCommand<UnauthorizedProductsListView>(
            "showSortDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class ToggleControlsCommand(val enabled: Boolean) :
        ViewCommand<UnauthorizedProductsListView>(
            "toggleControls",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.toggleControls(enabled)
        }
    }

    /**
     * Kept in the queue, so every reattached view receives hideRefreshingView again.
     */
    inner class HideRefreshingViewCommand : ViewCommand<UnauthorizedProductsListView>(
        "hideRefreshingView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideRefreshingView()
        }
    }

    /**
     * One-shot: delivered once to the view present or next attached, then removed.
     */
    inner class ResetGlobalErrorsCommand : ViewCommand<UnauthorizedProductsListView>(
        "resetGlobalErrors",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.resetGlobalErrors()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedProductsListView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedProductsListView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null; it is stored as given and replayed together with the same
     * shouldReloadOnError flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedProductsListView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedProductsListView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * pos is forwarded to the view unchanged; no range check is made here.
     */
    inner class OnSortUpdateCommand(val pos: Int) : ViewCommand<UnauthorizedProductsListView>(
        "onSortUpdate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.onSortUpdate(pos)
        }
    }
}
