/*
 * Sits between MainTabsFlowPresenter and its views: each MainTabsFlowView call is wrapped in a
 * command that runs on every attached view and, depending on its strategy, is kept in a queue Moxy
 * replays to views attaching later. SkipStrategy commands reach only the views attached at call
 * time. OneExecutionStateStrategy commands stay queued until one delivery. SingleStateStrategy
 * commands replace everything queued before them. Because all commands share one queue, a
 * status-bar or cart-data update also discards pending tab selections, badge counts and error
 * messages.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Every method here follows the same order: record the command, stop if no view is attached, apply
 * it to each view, then let the strategy update the queue. A replacement view replays whatever the
 * queue still holds.
 */
class `MainTabsFlowView$$State` : MvpViewState<MainTabsFlowView>(), MainTabsFlowView {

    override fun launchMainTabs() {
        val command = LaunchMainTabsCommand()
        // The strategy decides here whether the command is queued. SkipStrategy queues nothing,
        // and SingleStateStrategy first clears the whole queue.
        mViewCommands.beforeApply(command)

        // Returning before afterApply leaves a queued command in place, so it reaches the next
        // view that attaches.
        if (hasNotView()) return

        // More than one view can be attached, and each receives the call.
        for (view in mViews) view.launchMainTabs()

        // For OneExecutionStateStrategy this removes the command again, so views attached later do
        // not replay it.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under OneExecutionStateStrategy, so with no view attached the next view to attach
     * switches to this tab once. Two calls made while detached are both replayed in order, ending
     * on the second screen.
     */
    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.selectTab(screen, isExternal)

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a modal tab requested while no view is attached is dropped, whereas
     * selectTab waits for the next view.
     */
    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectModalTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.selectModalTab(screen, isExternal)

        mViewCommands.afterApply(command)
    }

    override fun removeScreen(screen: SupportAppScreen) {
        val command = RemoveScreenCommand(screen)
        // Under SingleStateStrategy this wipes any pending selectTab or setCartInfo that has not
        // reached a view yet.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.removeScreen(screen)

        mViewCommands.afterApply(command)
    }

    /**
     * Each detached call is queued separately. After setCartInfo(2, ...) then setCartInfo(3, ...),
     * both are replayed and the view ends with amount 3, unless a later updateCartDataInView or
     * changeStatusBarColor wipes both first.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        val command = SetCartInfoCommand(amount, price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setCartInfo(amount, price, currencyType)

        mViewCommands.afterApply(command)
    }

    /**
     * This command is kept until delivered, while hideGamificationCarView is skipped. If set and
     * then hide are called while detached, the new view receives only the set call.
     */
    override fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel) {
        val command = SetGamificationCarStateViewCommand(currency, stairsDiscount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setGamificationCarStateView(currency, stairsDiscount)

        mViewCommands.afterApply(command)
    }

    override fun hideGamificationCarView() {
        val command = HideGamificationCarViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.hideGamificationCarView()

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a toast raised with no view attached never appears.
     */
    override fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String) {
        val command = ShowStairsDiscountDecreasedToastCommand(currentDiscount, currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showStairsDiscountDecreasedToast(currentDiscount, currency)

        mViewCommands.afterApply(command)
    }

    /**
     * Every count set while detached is queued. Counts 4 then 5 are both replayed, and the badge
     * is left at 5.
     */
    override fun setNumberOfUnreadNotificationBadge(count: Int) {
        val command = SetNumberOfUnreadNotificationBadgeCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setNumberOfUnreadNotificationBadge(count)

        mViewCommands.afterApply(command)
    }

    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        // Lost if no view is attached, so it must be called again after a view attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.initLifecycle()

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the shared queue before adding this command, so any undelivered
     * tab selection, screen removal, cart info, car state, badge count or error is lost. The
     * command then stays queued and is replayed to every later view.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.updateCartDataInView(cartItems)

        mViewCommands.afterApply(command)
    }

    /**
     * Resets the queue in the same way, so of this call and updateCartDataInView only the one
     * called last can still be queued.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.changeStatusBarColor(state)

        mViewCommands.afterApply(command)
    }

    /**
     * Queued until one view shows it. After that, re-attaching views do not see this error again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable message is stored in the command as given and passed on unchanged, null
     * included.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showUnexpectedError()

        mViewCommands.afterApply(command)
    }

    /**
     * The tag string matches the method name. The strategy type must match the interface
     * annotation, or replay will differ from the declared behaviour.
     */
    inner class LaunchMainTabsCommand : ViewCommand<MainTabsFlowView>("launchMainTabs", SkipStrategy::class.java) {
        /**
         * apply runs only when the command is replayed from the queue. SkipStrategy never queues
         * this command, so live calls reach the view only through launchMainTabs above.
         */
        override fun apply(mvpView: MainTabsFlowView) { mvpView.launchMainTabs() }
    }

    /**
     * Holds the screen object until the command leaves the queue, so the replayed call gets the
     * same instance the presenter passed.
     */
    inner class SelectTabCommand(val screen: SupportAppScreen, val isExternal: Boolean) : ViewCommand<MainTabsFlowView>("selectTab", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.selectTab(screen, isExternal) }
    }

    inner class SelectModalTabCommand(val screen: SupportAppScreen, val isExternal: Boolean) : ViewCommand<MainTabsFlowView>("selectModalTab", SkipStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.selectModalTab(screen, isExternal) }
    }

    /**
     * Queued until delivered, so a screen removal requested while detached still reaches the next
     * view, unless a SingleStateStrategy call clears it first.
     */
    inner class RemoveScreenCommand(val screen: SupportAppScreen) : ViewCommand<MainTabsFlowView>("removeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.removeScreen(screen) }
    }

    inner class SetCartInfoCommand(val amount: Int, val price: Long, val currencyType: CurrencyType) : ViewCommand<MainTabsFlowView>("setCartInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.setCartInfo(amount, price, currencyType) }
    }

    /**
     * Holds the currency string and discount model until the command is delivered to one view,
     * then drops them.
     */
    inner class SetGamificationCarStateViewCommand(val currency: String, val stairsDiscount: StairsDiscountViewModel) : ViewCommand<MainTabsFlowView>("setGamificationCarStateView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.setGamificationCarStateView(currency, stairsDiscount) }
    }

    inner class HideGamificationCarViewCommand : ViewCommand<MainTabsFlowView>("hideGamificationCarView", SkipStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.hideGamificationCarView() }
    }

    /**
     * The discount and currency live only for the duration of the call, since SkipStrategy never
     * queues the command.
     */
    inner class ShowStairsDiscountDecreasedToastCommand(val currentDiscount: Int, val currency: String) : ViewCommand<MainTabsFlowView>("showStairsDiscountDecreasedToast", SkipStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.showStairsDiscountDecreasedToast(currentDiscount, currency) }
    }

    inner class SetNumberOfUnreadNotificationBadgeCommand(val count: Int) : ViewCommand<MainTabsFlowView>("setNumberOfUnreadNotificationBadge", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.setNumberOfUnreadNotificationBadge(count) }
    }

    inner class InitLifecycleCommand : ViewCommand<MainTabsFlowView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.initLifecycle() }
    }

    /**
     * A newer call replaces the whole queue, so only the latest cart list is replayed to a new
     * view.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<MainTabsFlowView>("updateCartDataInView", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.updateCartDataInView(cartItems) }
    }

    /**
     * As with UpdateCartDataInViewCommand, each call resets the queue, so if a colour is replayed
     * it is the last one set.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<MainTabsFlowView>("changeStatusBarColor", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.changeStatusBarColor(state) }
    }

    /**
     * Network errors are replayed at most once, and so are the HTTP and unexpected errors below.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<MainTabsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.showNetworkError(shouldReloadOnError) }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<MainTabsFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.showHttpError(error, shouldReloadOnError) }
    }

    /**
     * Carries no arguments, so each call queues a new instance, and two calls made while detached
     * show the error twice.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<MainTabsFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainTabsFlowView) { mvpView.showUnexpectedError() }
    }
}
