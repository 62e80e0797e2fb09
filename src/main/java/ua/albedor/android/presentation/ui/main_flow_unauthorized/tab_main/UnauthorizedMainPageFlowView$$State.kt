/*
 * Moxy view-state proxy for UnauthorizedMainPageFlowView. Each view call is wrapped in a command
 * object, offered to the command queue, and then forwarded to every attached view. Each command's
 * strategy decides whether the queue keeps it for replay when a view attaches later:
 * AddToEndSingleStrategy keeps only the latest command with the same tag, while SkipStrategy keeps
 * nothing. Every override follows the same order: beforeApply, an early return when no view is
 * attached, forwarding, then afterApply. The strategy in each command matches the annotation on
 * the interface method.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * Calls the presenter makes on viewState reach views through this class; it and its command
 * classes are open so they can be extended.
 */
open class `UnauthorizedMainPageFlowView$$State` : MvpViewState<UnauthorizedMainPageFlowView>(), UnauthorizedMainPageFlowView {

    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        // beforeApply lets the strategy record or drop the command before any view sees it; here
        // SkipStrategy drops it.
        mViewCommands.beforeApply(command)

        // With no view attached the call returns here, so a skipped command such as this one is
        // lost, while AddToEndSingle commands stay queued for the next attach.
        if (hasNotView()) return

        mViews.forEach(UnauthorizedMainPageFlowView::initLifecycle)

        // afterApply runs only when at least one view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the initLifecycle tag under SkipStrategy, so a view that attaches later never receives
     * it.
     */
    open inner class InitLifecycleCommand : ViewCommand<UnauthorizedMainPageFlowView>(
            "initLifecycle",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.initLifecycle()
        }
    }

    /**
     * Because InitViewsCommand uses AddToEndSingleStrategy, a later call replaces the earlier one
     * in the queue, and a reattached view gets only the most recent chain.
     */
    override fun initViews(chain: Chain?) {
        val command = InitViewsCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.initViews(chain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the chain captured at call time, which may be null; apply replays exactly that value.
     */
    open inner class InitViewsCommand(
            val chain: Chain?
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "initViews",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.initViews(chain)
        }
    }

    /**
     * Forwards a non-null chain; it is queued like initViews but under its own tag, so the two
     * commands do not replace each other.
     */
    override fun updateMainChain(chain: Chain) {
        val command = UpdateMainChainCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateMainChain(chain)
        }

        mViewCommands.afterApply(command)
    }

    open inner class UpdateMainChainCommand(
            val chain: Chain
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "updateMainChain",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.updateMainChain(chain)
        }
    }

    /**
     * Example: calling this with list A and then list B leaves only the B command queued, so a
     * view that attaches afterward draws B once.
     */
    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        val command = LoadMainPageListDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.loadMainPageListData(data)
        }

        mViewCommands.afterApply(command)
    }

    open inner class LoadMainPageListDataCommand(
            val data: List<GoodsCategoryMarker>
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "loadMainPageListData",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.loadMainPageListData(data)
        }
    }

    /**
     * Banners are queued under their own tag, so they are restored on reattach independently of
     * the list data.
     */
    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowBannersCommand(
            val banners: List<BannerModel>
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "showBanners",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showBanners(banners)
        }
    }

    /**
     * Error commands use SkipStrategy, so a view that attaches after the failure does not see the
     * error again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "showNetworkError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Passes the possibly null error text and the reload flag unchanged to each view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "showHttpError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowUnexpectedErrorCommand:
            ViewCommand<UnauthorizedMainPageFlowView>(
                    "showUnexpectedError",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Loading, hide-loading and hide-refresh commands all use SkipStrategy, so a reattached view
     * receives none of them.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    open inner class ShowLoadingCommand :
            ViewCommand<UnauthorizedMainPageFlowView>(
                    "showLoading",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    open inner class HideLoadingCommand :
            ViewCommand<UnauthorizedMainPageFlowView>(
                    "hideLoading",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.hideLoading()
        }
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    open inner class HideRefreshingViewCommand :
            ViewCommand<UnauthorizedMainPageFlowView>(
                    "hideRefreshingView",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.hideRefreshingView()
        }
    }

    /**
     * Declared in the base view; this proxy queues it under AddToEndSingleStrategy, so the latest
     * color state is replayed on reattach.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    open inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<UnauthorizedMainPageFlowView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

}
