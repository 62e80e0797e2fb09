/*
 * Records every call a presenter makes on ProductsListView and passes it on to the views that are
 * attached, so a view that detaches and reattaches gets its state back. Each override wraps its
 * arguments in the matching inner ViewCommand and hands it to mViewCommands.beforeApply, where the
 * command's strategy updates the stored queue. It then calls the same method on every attached
 * view and finally calls afterApply. When a view attaches, Moxy replays the queue to it in order.
 * AddToEndSingleStrategy keeps only the newest command of a class, OneExecutionStateStrategy keeps
 * a command until it has run once, and SkipStrategy stores nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Inherits the command queue mViewCommands and the set of attached views mViews from MvpViewState.
 * Every override below follows the same four steps, and those steps must stay in the same order.
 */
class `ProductsListView$$State` : MvpViewState<ProductsListView>(),
    ProductsListView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The strategy must see the command before any view runs it, so that replaced commands are
        // dropped and queued ones are stored even when no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view this returns before afterApply, so a OneExecutionStateStrategy
        // command stays queued and runs once on the next attach. AddToEndSingleStrategy and
        // SkipStrategy commands are unaffected, because afterApply does nothing for them.
        if (hasNotView()) return

        // Moxy allows more than one attached view, so every one of them receives the call.
        for (view in mViews) {
            view.initViews()
        }

        // OneExecutionStateStrategy removes the command from the queue here, so it is not replayed
        // on a later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses one-execution: if no view is attached, the placeholder is shown once on the next
     * attach, and after that it is forgotten.
     */
    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The hide command is a different class from the show command, so one does not remove the
     * other from the queue. If both were queued while detached, both replay in the order they were
     * called.
     */
    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hidePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue holds only the latest UpdateFavoriteCommand for all eans together. For example,
     * updateFavorite("A", true) followed by updateFavorite("B", false) replays only the change for
     * "B" to a newly attached view.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Loading state is replayed at most once, so a view that is recreated after hideLoading has
     * run does not see a spinner again.
     */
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

    /**
     * One-execution: a scroll requested while detached happens once on attach and is not repeated
     * on later reattaches.
     */
    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToStart()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: nothing is stored, so if no view is attached the link is not opened at
     * all.
     */
    override fun onOpenCustomTab(link: String) {
        val command = OnOpenCustomTabCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onOpenCustomTab(link)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is kept inside the command until it is replayed or dropped, so it should
     * not be changed after this call.
     */
    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        val command = PopulateSubcategoriesCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.populateSubcategories(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution, like the filter and data commands around it, so the selection is delivered
     * once and then forgotten.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The data is delivered once. After that the command is removed, so a view recreated later
     * receives no list from this state and relies on whatever it keeps itself.
     */
    override fun showData(data: List<ProductsMarker>) {
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showData(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, and it is a different class from ShowDataCommand. A clear queued after data
     * replays after it, leaving the list empty.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide for the categories placeholder are separate one-execution commands, and each
     * replays once in call order.
     */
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

    /**
     * Keeps the newest banners list, and it is replayed to every view that attaches until another
     * showBanners replaces it.
     */
    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution: navigation requested while detached happens once on attach and is not
     * repeated on later reattaches.
     */
    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate classes under AddToEndSingleStrategy, so each keeps its own
     * newest entry and a new call moves its entry to the end. For example, show, hide, show leaves
     * the queue as hide then show, and reattaching ends with the holder shown.
     */
    override fun showEmptyHolder(
        showEmptyCategoryDialog: Boolean,
        data: List<GoodsCategoryMarker>
    ) {
        val command = ShowEmptyHolderCommand(showEmptyCategoryDialog, data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyHolder(showEmptyCategoryDialog, data)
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

    /**
     * Only the newest pair is kept. After (0, 2) and then (2, 5), a newly attached view receives
     * only (2, 5).
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide counter work like the empty holder: the one called last comes last in the
     * queue and wins on replay.
     */
    override fun showCounter(count: Int) {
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

    /**
     * One-execution, so the toast appears once even when the view reattaches several times.
     */
    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both ids may be null and are passed through unchanged. The default null for storeId comes
     * from the interface, so callers may leave it out.
     */
    override fun showFilterDialog(categoryId: String?, filterParent: FilterParent, storeId: String?) {
        val command = ShowFilterDialogCommand(categoryId, filterParent, storeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFilterDialog(categoryId, filterParent, storeId)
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

    /**
     * One-execution: the enabled flag reaches a view once and is not restored on a later recreate.
     */
    override fun toggleControls(enabled: Boolean) {
        val command = ToggleControlsCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.toggleControls(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy, so every view that attaches later also gets the refreshing view
     * hidden.
     */
    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution, unlike showHttpError and showUnexpectedError. A stored HTTP or unexpected
     * error command stays in the queue and still replays after this reset.
     */
    override fun resetGlobalErrors() {
        val command = ResetGlobalErrorsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.resetGlobalErrors()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: if no view is attached the age dialog is not shown, and it is never replayed.
     */
    override fun showConfirmAgeDialog() {
        val command = ShowConfirmAgeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showConfirmAgeDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest cart list is kept, and it replays on every attach.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest colour state replays on every attach.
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

    /**
     * A network error is replayed once, while showHttpError below is replayed on every attach
     * until another call replaces it.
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
     * Named arguments only make the order clear. error may be null and is passed through
     * unchanged.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error = error, shouldReloadOnError = shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stays in the queue, so every reattaching view shows the unexpected error again.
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

    /**
     * Only the newest sort position is kept and replayed.
     */
    override fun onSortUpdate(pos: Int) {
        val command = OnSortUpdateCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onSortUpdate(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments and names its strategy class, which must
     * match the interface annotation for that method. apply repeats the call on a view during
     * replay.
     */
    inner class InitViewsCommand :
        ViewCommand<ProductsListView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.initViews()
        }
    }

    inner class ShowPlaceholderCommand :
        ViewCommand<ProductsListView>("showPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand :
        ViewCommand<ProductsListView>("hidePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hidePlaceholder()
        }
    }

    /**
     * The fields hold the arguments until the command is dropped or replaced by the next
     * UpdateFavoriteCommand.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<ProductsListView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ProductsListView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ProductsListView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideLoading()
        }
    }

    inner class ScrollToStartCommand :
        ViewCommand<ProductsListView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * Built in order to pass through the strategy, but SkipStrategy never stores it.
     */
    inner class OnOpenCustomTabCommand(
        val link: String
    ) : ViewCommand<ProductsListView>("onOpenCustomTab", SkipStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    inner class PopulateSubcategoriesCommand(
        val list: List<GoodsSubCategoryViewModel>
    ) : ViewCommand<ProductsListView>(
        "populateSubcategories",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.populateSubcategories(list)
        }
    }

    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) : ViewCommand<ProductsListView>(
        "silentlySelectCategoryInFilter",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    inner class ShowDataCommand(
        val data: List<ProductsMarker>
    ) : ViewCommand<ProductsListView>(
        "showData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showData(data)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<ProductsListView>("clearData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.clearData()
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<ProductsListView>(
        "showCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<ProductsListView>(
        "hideCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    inner class ShowBannersCommand(
        val banners: List<BannerModel>
    ) : ViewCommand<ProductsListView>(
        "showBanners",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showBanners(banners)
        }
    }

    inner class OpenProductCommand(
        val product: Product
    ) : ViewCommand<ProductsListView>(
        "openProduct",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.openProduct(product)
        }
    }

    /**
     * Both values are captured as they were at call time, and replay uses them rather than any
     * newer data.
     */
    inner class ShowEmptyHolderCommand(
        val showEmptyCategoryDialog: Boolean,
        val data: List<GoodsCategoryMarker>
    ) : ViewCommand<ProductsListView>(
        "showEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showEmptyHolder(showEmptyCategoryDialog, data)
        }
    }

    inner class HideEmptyHolderCommand :
        ViewCommand<ProductsListView>("hideEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class UpdateCategorySelectionCommand(
        val oldPosition: Int,
        val newPosition: Int
    ) : ViewCommand<ProductsListView>(
        "updateCategorySelection",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    inner class ShowCounterCommand(
        val count: Int
    ) : ViewCommand<ProductsListView>("showCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showCounter(count)
        }
    }

    inner class HideCounterCommand :
        ViewCommand<ProductsListView>("hideCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideCounter()
        }
    }

    inner class ShowOkToastCommand :
        ViewCommand<ProductsListView>("showOkToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showOkToast()
        }
    }

    /**
     * Nullable ids are stored as given, including the null default for storeId.
     */
    inner class ShowFilterDialogCommand(
        val categoryId: String?,
        val filterParent: FilterParent,
        val storeId: String?
    ) : ViewCommand<ProductsListView>(
        "showFilterDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showFilterDialog(categoryId, filterParent, storeId)
        }
    }

    inner class ShowSortDialogCommand(
        val filterParent: FilterParent
    ) : ViewCommand<ProductsListView>(
        "showSortDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class ToggleControlsCommand(
        val enabled: Boolean
    ) : ViewCommand<ProductsListView>("toggleControls", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.toggleControls(enabled)
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<ProductsListView>(
        "hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class ResetGlobalErrorsCommand :
        ViewCommand<ProductsListView>("resetGlobalErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.resetGlobalErrors()
        }
    }

    inner class ShowConfirmAgeDialogCommand :
        ViewCommand<ProductsListView>("showConfirmAgeDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showConfirmAgeDialog()
        }
    }

    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<ProductsListView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProductsListView>(
        "changeStatusBarColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductsListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The error text, which may be null, is kept for every future replay until another
     * showHttpError replaces it.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductsListView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProductsListView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * pos is replayed to each view that attaches while this is still the newest
     * OnSortUpdateCommand.
     */
    inner class OnSortUpdateCommand(
        val pos: Int
    ) : ViewCommand<ProductsListView>(
        "onSortUpdate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.onSortUpdate(pos)
        }
    }
}
