/*
 * Records each call made on the unauthorized product view as a command and forwards it to whatever
 * views are attached, so that a view attaching later can be brought up to date. Each interface
 * method builds a command holding its arguments and passes it to the shared mViewCommands queue
 * through beforeApply. It then calls the same method on every view in mViews and finally reports
 * completion with afterApply. The strategy class given to each inner command decides whether that
 * command stays queued for replay, replaces an earlier one, or is never kept. The queue and the
 * attached views both come from MvpViewState.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Because this class implements UnauthorizedProductView itself, callers can use it wherever that
 * view is expected, and calls made while no view is attached are kept or dropped according to each
 * command's strategy.
 */
class `UnauthorizedProductView$$State` : MvpViewState<UnauthorizedProductView>(), UnauthorizedProductView {
    override fun initView() {
        val command: InitViewCommand = InitViewCommand()
        // beforeApply runs before the attached-view check, so the command is queued, or replaces
        // an earlier one of the same kind under AddToEndSingleStrategy, even when no view is
        // present; every method here follows this same order.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so afterApply is skipped and a queued
        // command waits for a view to attach.
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.initView()
        }
        // afterApply lets the strategy drop the command once it has reached the views; an
        // AddToEndSingleStrategy command stays queued for later attaches.
        mViewCommands.afterApply(command)
    }

    override fun setDetailsInfo() {
        val command: SetDetailsInfoCommand = SetDetailsInfoCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.setDetailsInfo()
        }
        mViewCommands.afterApply(command)
    }

    override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
        // Only the last setImages call survives under AddToEndSingleStrategy: calling it with list
        // A and then list B while detached leaves one command holding list B and its isInStock
        // flag, and that is what an attaching view receives.
        val command: SetImagesCommand = SetImagesCommand(list, isInStock)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.setImages(list, isInStock)
        }
        mViewCommands.afterApply(command)
    }

    override fun expandGallery(image: ImageView) {
        // Under OneExecutionStateStrategy the command leaves the queue once applied, so the
        // ImageView given here is not kept for a re-attached view.
        val command: ExpandGalleryCommand = ExpandGalleryCommand(image)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.expandGallery(image)
        }
        mViewCommands.afterApply(command)
    }

    override fun collapseGallery() {
        val command: CollapseGalleryCommand = CollapseGalleryCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.collapseGallery()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCloseButton() {
        val command: ShowCloseButtonCommand = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showCloseButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command: ShowBackButtonCommand = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showBackButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun shareProduct(text: String) {
        // SkipStrategy never queues this command, so a share requested while no view is attached
        // is lost rather than replayed; with a view attached, the text reaches each attached view
        // once.
        val command: ShareProductCommand = ShareProductCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.shareProduct(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun initLifecycle() {
        // Lifecycle setup is a SkipStrategy command, so it reaches only the views attached at the
        // moment of the call, and a view attaching afterwards does not receive it.
        val command: InitLifecycleCommand = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.initLifecycle()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        // The viewer count is also never queued: a count of 5 sent while detached is dropped, and
        // a newly attached view does not see the last count.
        val command: ShowCurrentlyLookingViewCommand = ShowCurrentlyLookingViewCommand(currentLookingAmount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showCurrentlyLookingView(currentLookingAmount)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The status bar state is queued under AddToEndSingleStrategy, so an attaching view is
        // given only the most recently requested state.
        val command: ChangeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // showNetworkError uses OneExecutionStateStrategy: if it is raised while detached, it
        // waits in the queue, is applied to the next attached view and then removed, so later
        // attaches do not show it again.
        val command: ShowNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null and is passed through unchanged; as an AddToEndSingleStrategy command,
        // the latest HTTP error stays queued and is replayed to each newly attached view until
        // another showHttpError call replaces it.
        val command: ShowHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ShowUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: UnauthorizedProductView in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores the method name as its tag and names the strategy class that governs it
     * in the queue; apply is what replays the stored call on a view.
     */
    inner class InitViewCommand : ViewCommand<UnauthorizedProductView>("initView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.initView()
        }
    }

    inner class SetDetailsInfoCommand : ViewCommand<UnauthorizedProductView>("setDetailsInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.setDetailsInfo()
        }
    }

    inner class SetImagesCommand(
            val list: List<ProductImage>,
            val isInStock: Boolean) : ViewCommand<UnauthorizedProductView>("setImages", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.setImages(list, isInStock)
        }
    }

    inner class ExpandGalleryCommand(
            val image: ImageView) : ViewCommand<UnauthorizedProductView>("expandGallery", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.expandGallery(image)
        }
    }

    /**
     * CollapseGalleryCommand is a different class from ExpandGalleryCommand, so collapsing does
     * not remove a pending expand from the queue: expand followed by collapse while detached
     * applies expand and then collapse, in that order.
     */
    inner class CollapseGalleryCommand : ViewCommand<UnauthorizedProductView>("collapseGallery", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.collapseGallery()
        }
    }

    /**
     * Close and back buttons are separate queued commands, so both can be kept and are replayed to
     * a new view in the order they were last called.
     */
    inner class ShowCloseButtonCommand : ViewCommand<UnauthorizedProductView>("showCloseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showCloseButton()
        }
    }

    inner class ShowBackButtonCommand : ViewCommand<UnauthorizedProductView>("showBackButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showBackButton()
        }
    }

    inner class ShareProductCommand(
            val text: String) : ViewCommand<UnauthorizedProductView>("shareProduct", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.shareProduct(text)
        }
    }

    inner class InitLifecycleCommand : ViewCommand<UnauthorizedProductView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.initLifecycle()
        }
    }

    inner class ShowCurrentlyLookingViewCommand(
            val currentLookingAmount: Int) : ViewCommand<UnauthorizedProductView>("showCurrentlyLookingView", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showCurrentlyLookingView(currentLookingAmount)
        }
    }

    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState) : ViewCommand<UnauthorizedProductView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedProductView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedProductView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one of these in the queue, so three calls made while
     * detached show the error only once when a view attaches.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedProductView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductView) {
            mvpView.showUnexpectedError()
        }
    }
}
