/*
 * Records each call made on UnauthorizedCatalogSecondView as a command object and passes it on to
 * every attached view, so that a view attaching later can be brought up to date by replaying the
 * saved commands. Every override follows the same order: build the command, give it to
 * mViewCommands.beforeApply so its strategy can update the queue, return early if no view is
 * attached, call the same method on each view in mViews, and then call afterApply. The strategy
 * named in each inner command class decides what is kept: AddToEndSingleStrategy keeps only the
 * latest call of its kind, OneExecutionStateStrategy runs once and is then removed, and
 * SkipStrategy is never stored.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

/**
 * Implements the view interface itself, so callers can use it anywhere an
 * UnauthorizedCatalogSecondView is expected without knowing whether a real view is attached.
 */
class `UnauthorizedCatalogSecondView$$State` : MvpViewState<UnauthorizedCatalogSecondView>(), UnauthorizedCatalogSecondView {

    override fun initViews() {
        val command: InitViewsCommand = InitViewsCommand()
        // beforeApply runs before the no-view check, so a stored command is queued even when
        // nothing is attached and is replayed once a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped, so a one-shot
        // command stays queued until the next view attaches and runs it.
        if (hasNotView()) return

        // mViews can hold more than one view, and each one receives the same call.
        for (view in mViews) {
            view.initViews()
        }

        // For AddToEndSingleStrategy the command stays in the queue after delivery, so every view
        // that attaches later is told to initialize again.
        mViewCommands.afterApply(command)
    }

    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // The command keeps the same list object it was given, not a copy, so later changes to
        // that list are seen on replay.
        val command: LoadSecondLayerCategoriesCommand =
            LoadSecondLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadSecondLayerCategories(initialList)
        }

        mViewCommands.afterApply(command)
    }

    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        // One-shot, like the categories call: a list sent while detached is delivered once on the
        // next attach and then dropped.
        val command: LoadSecondLayerPreviewsCommand =
            LoadSecondLayerPreviewsCommand(initialList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadSecondLayerPreviews(initialList)
        }

        mViewCommands.afterApply(command)
    }

    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        // A preview sent while no view is attached waits in the queue and is applied once, then
        // removed by afterApply on replay.
        val command: LoadCompletePreviewCommand = LoadCompletePreviewCommand(preview)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadCompletePreview(preview)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPlaceholders() {
        // Placeholders are shown once per call; a view that re-attaches after delivery does not
        // see them again.
        val command: ShowPlaceholdersCommand = ShowPlaceholdersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPlaceholders()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        // One-shot, so the toast appears once, on the next attach if none is attached now, and
        // never repeats on later re-attachments.
        val command: ShowOkToastCommand = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // shouldReloadOnError is stored with the command, so a delayed delivery passes the same
        // flag that was given here.
        val command: ShowNetworkErrorCommand =
            ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null; it is stored and passed to each view unchanged.
        val command: ShowHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ShowUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        // Unlike the other status calls this one is kept under AddToEndSingleStrategy, so each
        // view that attaches later is again told to hide its refresh indicator.
        val command: HideRefreshingViewCommand = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBanners(banners: List<BannerModel>) {
        // A second call replaces the earlier banners command in the queue, so a re-attached view
        // draws only the latest list.
        val command: ShowBannersCommand = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    override fun openProduct(product: Product) {
        // One-shot navigation: the product opens once, even if the view is later detached and
        // attached again.
        val command: OpenProductCommand = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToStart() {
        // Runs once, so a re-attached view keeps its own scroll position rather than jumping back
        // to the start.
        val command: ScrollToStartCommand = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToStart()
        }

        mViewCommands.afterApply(command)
    }

    override fun onOpenCustomTab(link: String) {
        // SkipStrategy stores nothing, so with no view attached the link is dropped and is never
        // opened later.
        val command: OnOpenCustomTabCommand = OnOpenCustomTabCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onOpenCustomTab(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun resetGlobalErrorState() {
        // Queued once and removed after delivery, like the error calls it follows.
        val command: ResetGlobalErrorStateCommand = ResetGlobalErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.resetGlobalErrorState()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Kept under AddToEndSingleStrategy, so only the latest status bar state is replayed to a
        // view that attaches later.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first argument is the command's tag and the second is the strategy class that
     * beforeApply and afterApply consult for this command.
     */
    inner class InitViewsCommand :
        ViewCommand<UnauthorizedCatalogSecondView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.initViews()
        }
    }

    /**
     * Holds initialList so apply can repeat the call on a view that attaches after the original
     * call.
     */
    inner class LoadSecondLayerCategoriesCommand(val initialList: List<GoodsCategoryMarker>) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "loadSecondLayerCategories",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadSecondLayerCategories(initialList)
        }
    }

    inner class LoadSecondLayerPreviewsCommand(val initialList: List<GoodsCategoryMarker>) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "loadSecondLayerPreviews",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadSecondLayerPreviews(initialList)
        }
    }

    /**
     * Holds the preview so it can be replayed once on a view that attaches later.
     */
    inner class LoadCompletePreviewCommand(val preview: GoodsPreviewViewModel) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "loadCompletePreview",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadCompletePreview(preview)
        }
    }

    inner class ShowPlaceholdersCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showPlaceholders",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showPlaceholders()
        }
    }

    inner class ShowOkToastCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showOkToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showOkToast()
        }
    }

    /**
     * Stores the reload flag so a replayed error behaves the same as a direct one.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Both values are kept so a replay passes the same nullable message and reload flag.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean,
    ) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showHttpError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showUnexpectedError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class HideRefreshingViewCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "hideRefreshingView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.hideRefreshingView()
        }
    }

    /**
     * Holds the banner list; under AddToEndSingleStrategy a newer ShowBannersCommand replaces this
     * one in the queue.
     */
    inner class ShowBannersCommand(val banners: List<BannerModel>) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "showBanners",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showBanners(banners)
        }
    }

    inner class OpenProductCommand(val product: Product) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "openProduct",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.openProduct(product)
        }
    }

    inner class ScrollToStartCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "scrollToStart",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * Because SkipStrategy never queues this command, its apply is not reached through replay;
     * delivery happens only in the direct loop in onOpenCustomTab.
     */
    inner class OnOpenCustomTabCommand(val link: String) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "onOpenCustomTab",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    inner class ResetGlobalErrorStateCommand :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "resetGlobalErrorState",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.resetGlobalErrorState()
        }
    }

    /**
     * Holds the requested state so the latest colour can be restored on each later attach.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedCatalogSecondView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.changeStatusBarColor(state)
        }
    }

}
