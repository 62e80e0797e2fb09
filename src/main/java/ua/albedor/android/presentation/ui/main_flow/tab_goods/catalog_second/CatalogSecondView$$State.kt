/*
 * Implements CatalogSecondView as a Moxy view state. A presenter calls these methods, and each one
 * wraps its arguments in a matching inner command. It hands the command to mViewCommands so the
 * command's strategy can update the stored queue, forwards the call to every attached view, then
 * calls afterApply. MvpViewState replays the commands kept in that queue when a view attaches
 * again, so the strategy chosen for each method decides what a recreated view sees. The strategy
 * classes match the StateStrategyType annotations on CatalogSecondView, including the class-level
 * default for methods without their own annotation.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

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
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

// Named the way Moxy expects its generated view state class to be named
open class `CatalogSecondView$$State` : MvpViewState<CatalogSecondView>(), CatalogSecondView {

    /**
     * This method shows the pattern that every method below follows. initViews uses
     * AddToEndSingleStrategy, so each new call drops the earlier InitViewsCommand from the queue
     * and only the latest one is kept; that one is replayed on every later attach.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must run before the view check, because this is where the strategy stores or
        // replaces the command. That way a call made while no view is attached is not lost for the
        // queued strategies.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops here. The command stays queued and afterApply is
        // skipped, so a one-execution command remains pending until the next attach replays it.
        if (hasNotView()) return

        // mViews may hold more than one attached view; each one receives the same arguments.
        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the strategy clean up after delivery. OneExecutionStateStrategy removes
        // the command here so it is not replayed again, while AddToEndSingleStrategy keeps it.
        mViewCommands.afterApply(command)
    }

    /**
     * One-execution delivery: the list reaches a view once. If no view is attached, the list is
     * delivered on the next attach and then dropped, so a recreated view does not receive it
     * again.
     */
    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val command = LoadSecondLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadSecondLayerCategories(initialList)
        }
        mViewCommands.afterApply(command)
    }

    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        val command = LoadSecondLayerPreviewsCommand(initialList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadSecondLayerPreviews(initialList)
        }
        mViewCommands.afterApply(command)
    }

    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        val command = LoadCompletePreviewCommand(preview)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadCompletePreview(preview)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPlaceholders() {
        val command = ShowPlaceholdersCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showPlaceholders()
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

    /**
     * AddToEndSingleStrategy replaces commands by class, not by ean, so only the last favorite
     * update survives for replay. For example, calls with ("A", true) and then ("B", false) made
     * while detached leave only ("B", false) to be applied on attach.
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
     * Error commands use one-execution delivery, so an error shown once is not shown again when
     * the view is recreated.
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

    /**
     * This command is kept with AddToEndSingleStrategy, so a view that attaches later also replays
     * the hide.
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
     * Only the most recent banners list stays queued and is replayed on each attach; beforeApply
     * removes the earlier lists.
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

    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.openProduct(product)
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

    /**
     * SkipStrategy neither queues nor removes anything, so a link sent while no view is attached
     * is dropped for good and is never replayed.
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

    override fun resetGlobalErrorState() {
        val command = ResetGlobalErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.resetGlobalErrorState()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This also uses SkipStrategy: the age dialog request reaches only the views attached at the
     * time of the call.
     */
    override fun openAgeDialog() {
        val command = OpenAgeDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.openAgeDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This method is not declared in CatalogSecondView itself but is inherited through
     * BaseCartItemsView. It is stored with AddToEndSingleStrategy, so the latest cart items are
     * replayed on attach.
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
     * This method is also inherited; the last StatusBarColorState passed here is the one replayed
     * to a reattached view.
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
     * The first constructor argument is the command tag, and the second is the strategy class that
     * mViewCommands consults in beforeApply and afterApply. apply is what replay calls on a view.
     */
    inner class InitViewsCommand : ViewCommand<CatalogSecondView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.initViews()
        }
    }


    /**
     * Stores the list reference given to loadSecondLayerCategories, so a delayed delivery passes
     * that same list object to the view.
     */
    inner class LoadSecondLayerCategoriesCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<CatalogSecondView>("loadSecondLayerCategories", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.loadSecondLayerCategories(initialList)
        }
    }


    inner class LoadSecondLayerPreviewsCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<CatalogSecondView>("loadSecondLayerPreviews", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.loadSecondLayerPreviews(initialList)
        }
    }


    inner class LoadCompletePreviewCommand(val preview: GoodsPreviewViewModel) : ViewCommand<CatalogSecondView>("loadCompletePreview", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.loadCompletePreview(preview)
        }
    }


    inner class ShowPlaceholdersCommand : ViewCommand<CatalogSecondView>("showPlaceholders", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showPlaceholders()
        }
    }


    inner class ShowOkToastCommand : ViewCommand<CatalogSecondView>("showOkToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showOkToast()
        }
    }


    /**
     * Because AddToEndSingleStrategy compares command classes, every UpdateFavoriteCommand
     * replaces the previous one, whatever its ean.
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<CatalogSecondView>("updateFavorite", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }


    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CatalogSecondView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CatalogSecondView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    inner class ShowUnexpectedErrorCommand : ViewCommand<CatalogSecondView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showUnexpectedError()
        }
    }


    inner class HideRefreshingViewCommand : ViewCommand<CatalogSecondView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.hideRefreshingView()
        }
    }


    inner class ShowBannersCommand(val banners: List<BannerModel>) : ViewCommand<CatalogSecondView>("showBanners", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.showBanners(banners)
        }
    }


    inner class OpenProductCommand(val product: Product) : ViewCommand<CatalogSecondView>("openProduct", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.openProduct(product)
        }
    }


    inner class ScrollToStartCommand : ViewCommand<CatalogSecondView>("scrollToStart", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.scrollToStart()
        }
    }


    /**
     * Under SkipStrategy this command is never stored, so its apply is not reached through replay.
     * The link reaches views only through the direct loop in onOpenCustomTab.
     */
    inner class OnOpenCustomTabCommand(val link: String) : ViewCommand<CatalogSecondView>("onOpenCustomTab", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.onOpenCustomTab(link)
        }
    }


    inner class ResetGlobalErrorStateCommand : ViewCommand<CatalogSecondView>("resetGlobalErrorState", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.resetGlobalErrorState()
        }
    }


    inner class OpenAgeDialogCommand : ViewCommand<CatalogSecondView>("openAgeDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.openAgeDialog()
        }
    }


    /**
     * Holds the cart list for replay; the newest UpdateCartDataInViewCommand replaces any older
     * one in the queue.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<CatalogSecondView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }


    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<CatalogSecondView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogSecondView) {
            mvpView.changeStatusBarColor(state)
        }
    }

}
