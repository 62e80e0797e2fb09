/*
 * Stands between a presenter and the MainPageFlowView instances attached to it, turning each view
 * call into a ViewCommand object that is both queued and delivered. Each override builds its
 * command and lets the command's strategy update the mViewCommands queue in beforeApply. It then
 * calls the same method on every view in mViews and lets the strategy act again in afterApply. The
 * queue is the shared state. When a view attaches, MvpViewState replays the commands still in it,
 * so each command's strategy decides what a recreated view sees again. For each method declared in
 * MainPageFlowView, the command class names the same strategy as that method's annotation, so the
 * two must be changed together.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleTagStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel

/**
 * This class only feeds the queue and forwards live calls; adding views to mViews and replaying
 * the queue on attach are done by MvpViewState. The backticks keep the dollar signs as part of the
 * class name.
 */
class `MainPageFlowView$$State` :
    MvpViewState<MainPageFlowView>(), MainPageFlowView {
    /**
     * Both arguments may be null and are stored in the command as given. Under
     * AddToEndSingleStrategy a second initViews call drops the first command, so a reattaching
     * view is initialised only with the latest chain and address.
     */
    override fun initViews(chain: ua.albedor.android.domain.model.chains.Chain?, address: ua.albedor.android.domain.model.address.Address?) {
        val command = InitViewsCommand(chain, address)
        // The command is queued before the view check, so a call made while no view is attached
        // still reaches the queue. AddToEndSingle(Tag) and OneExecution commands are kept there;
        // SkipStrategy leaves the queue as it was.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is not reached. A command
        // kept by beforeApply waits in the queue for the next attach, a OneExecutionStateStrategy
        // command stays queued until some view receives it, and a SkipStrategy call is simply
        // lost.
        if (hasNotView()) return
        // mViews may hold more than one view, and each of them gets the call with the same
        // argument objects.
        for (view in mViews) {
            view.initViews(chain, address)
        }
        // afterApply runs only after delivery. For OneExecutionStateStrategy this removes the
        // command, so it never reaches a later view; the other strategies leave the queue
        // unchanged here.
        mViewCommands.afterApply(command)
    }

    /**
     * It takes no arguments, so under AddToEndSingleStrategy the queue holds at most one such
     * command. A reattaching view rescales once, however many times this was called.
     */
    override fun scaleViewWithFont() {
        val command = ScaleViewWithFontCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scaleViewWithFont()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy only views attached right now get the call, and nothing is queued, so a
     * view created later does not repeat the behaviour. Callers that omit withAnimation get true
     * from the default declared on MainPageFlowView.
     */
    override fun showNewYearBehaviour(withAnimation: Boolean) {
        val command = ShowNewYearBehaviourCommand(withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNewYearBehaviour(withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call replaces the queued hideLoading (both share the "loading" tag), so a reattaching
     * view sees the loading while it lasts.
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

    /**
     * This replaces the queued showLoading and is replayed on every attach, so a view that
     * reattaches after loading finished is told to hide it.
     */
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
     * disableScreen and enableScreen are separate command classes, so AddToEndSingleStrategy can
     * keep one of each, and their order in the queue decides the result. For the calls disable,
     * enable, disable, the queue ends as enable then disable, so a reattached view replays enable
     * first and is left disabled.
     */
    override fun disableScreen() {
        val command = DisableScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.disableScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the counterpart of disableScreen. Whichever of the two was called last sits later in
     * the queue and therefore wins on replay.
     */
    override fun enableScreen() {
        val command = EnableScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest banner list is kept for replay, because queuing this command removes any
     * earlier ShowBannersCommand. An empty list is queued and delivered like any other.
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
     * The info model stays in the queued command, so a view that attaches later gets the latest
     * nearest-order model passed here.
     */
    override fun showNearestOrder(info: ItemMainNearestOrderViewModel) {
        val command = ShowNearestOrderCommand(info)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNearestOrder(info)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading and hideLoading, this pair has no shared tag. Both commands can sit in
     * the queue at once, and their relative order decides the replayed result, as with
     * disableScreen and enableScreen.
     */
    override fun showScreenLoading() {
        val command = ShowScreenLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showScreenLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * After a show followed by a hide, the queue holds ShowScreenLoadingCommand then
     * HideScreenLoadingCommand. A reattached view therefore runs both in that order and ends with
     * the screen loading hidden.
     */
    override fun hideScreenLoading() {
        val command = HideScreenLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideScreenLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is queued as well, so a view recreated after the call still gets
     * hideRefreshingView on attach.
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
     * showTimeSlot and showNoTimeWindowSlots are distinct command classes, so both may remain
     * queued. On replay, the one called last runs last.
     */
    override fun showTimeSlot(timeSlot: TimeSlotShort) {
        val command = ShowTimeSlotCommand(timeSlot)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTimeSlot(timeSlot)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest state argument is kept for replay; an earlier ShowNoTimeWindowSlotsCommand
     * is removed from the queue.
     */
    override fun showNoTimeWindowSlots(state: TimeWindowState) {
        val command = ShowNoTimeWindowSlotsCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNoTimeWindowSlots(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the dialog is shown only if a view is attached when this is called;
     * otherwise the call is dropped.
     */
    override fun showNoPromotionsDialog() {
        val command = ShowNoPromotionsDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNoPromotionsDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike initViews, chain is non-null here. The latest chain passed is the one replayed on
     * attach.
     */
    override fun updateMainChain(chain: ua.albedor.android.domain.model.chains.Chain) {
        val command = UpdateMainChainCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateMainChain(chain)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this dialog call stays queued only until one view receives
     * it, so a view that attaches later does not show the dialog again.
     */
    override fun showChainNotFindDialog() {
        val command = ShowChainNotFindDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChainNotFindDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The show and close calls for this dialog both use SkipStrategy, so neither is replayed. A
     * view that attaches between the two calls gets neither of them.
     */
    override fun showChainDeliveryTypeNotExistDialog() {
        val command = ShowChainDeliveryTypeNotExistDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChainDeliveryTypeNotExistDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Close requests go only to views attached at the time of the call.
     */
    override fun closeChainDeliveryTypeNotExistDialog() {
        val command = CloseChainDeliveryTypeNotExistDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.closeChainDeliveryTypeNotExistDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The call is dropped when no view is attached.
     */
    override fun showUnavailableChainDialog() {
        val command = ShowUnavailableChainDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnavailableChainDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * chainName and address may each be null. Only the latest pair is kept in the queue.
     */
    override fun updateMainAddress(chainName: String?, address: ua.albedor.android.domain.model.address.Address?) {
        val command = UpdateMainAddressCommand(chainName, address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateMainAddress(chainName, address)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The data list is replaced as a whole on replay: only the latest list passed here stays
     * queued.
     */
    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        val command = LoadMainPageListDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadMainPageListData(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The queue matches commands by class, not by ean, so calls for different products replace
     * each other. After updateFavorite("A", true) and then updateFavorite("B", false), a
     * reattached view replays only the second call and gets nothing about A.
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
     * Nothing is queued, so recreating the view does not repeat openCart.
     */
    override fun openCart() {
        val command = OpenCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openCart()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCategoryFoundDialog() {
        val command = ShowNoCategoryFoundDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNoCategoryFoundDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The product reaches only views attached now; no command is stored for later.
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
     * Nothing is queued, so a recreated view keeps its own scroll position instead of replaying
     * this call.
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
     * Under OneExecutionStateStrategy, a call made with no view attached waits in the queue and is
     * shown once to the next view. A call made with a view attached is removed by afterApply right
     * after delivery. MainPageFlowView redeclares this supertype method to set that strategy.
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
     * error may be null and is passed through unchanged. Delivery follows the same one-shot rule
     * as showNetworkError.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same one-shot rule as the other error calls: the error is queued while
     * detached and removed once delivered.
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
     * Each call adds its own command, so two calls made while detached queue two commands. The
     * next view to attach gets both, and each is then removed after it runs.
     */
    override fun showTimeSlotDialog() {
        val command = ShowTimeSlotDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTimeSlotDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * newVersion is held in the queued command until one view receives it, then dropped.
     */
    override fun showNewVersionDialog(newVersion: String) {
        val command = ShowNewVersionDialogCommand(newVersion)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNewVersionDialog(newVersion)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * url is delivered once, to the first view that receives the command.
     */
    override fun onLoginLinkAction(url: String) {
        val command = OnLoginLinkActionCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onLoginLinkAction(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the one-shot error calls above, this one uses SkipStrategy. The message is lost if no
     * view is attached.
     */
    override fun showFeedbackErrorDialog(error: String) {
        val command = ShowFeedbackErrorDialogCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFeedbackErrorDialog(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The call is not kept for views that attach later.
     */
    override fun showSplittingOrderInfoDialog() {
        val command = ShowSplittingOrderInfoDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSplittingOrderInfoDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the agreement dialog call reaches only the views attached at this moment.
     */
    override fun showAgreementDialog() {
        val command = ShowAgreementDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAgreementDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is queued here, so a view recreated afterwards does not get this call from the view
     * state.
     */
    override fun showAppForceUpdate() {
        val command = ShowAppForceUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAppForceUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The call is dropped when no view is attached.
     */
    override fun showInfoDialog() {
        val command = ShowInfoDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInfoDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * link reaches only the views attached now and is not stored.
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
     * The count is not stored. A view attached later does not get it until this method is called
     * again.
     */
    override fun addBadgeToChain(count: Int) {
        val command = AddBadgeToChainCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.addBadgeToChain(count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call plays at most once: it is queued for the next view while detached and removed
     * after delivery.
     */
    override fun showRecommendedForMeAnimation() {
        val command = ShowRecommendedForMeAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRecommendedForMeAnimation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only views attached at the time receive initLifecycle; a view that attaches later does not
     * get it from the queue.
     */
    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initLifecycle()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this call is not replayed on attach.
     */
    override fun showBestForMeBudge() {
        val command = ShowBestForMeBudgeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBestForMeBudge()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so the latest flag value is replayed to a reattached
     * view.
     */
    override fun showChatSupport(zendeskEnabled: Boolean) {
        val command = ShowChatSupportCommand(zendeskEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChatSupport(zendeskEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * At most one UpdateWidgetCommand stays queued, so a reattached view runs updateWidget once.
     */
    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateWidget()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike loadMainPageListData, this uses SkipStrategy, so a recreated view does not get the
     * popular products data from the queue.
     */
    override fun showPopularProductsData(data: GoodsPopularProductsViewModel) {
        val command = ShowPopularProductsDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPopularProductsData(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This method is declared in a supertype of MainPageFlowView. Its command uses
     * AddToEndSingleStrategy, so the latest cart item list is replayed on attach.
     */
    override fun updateCartDataInView(cartItems: List<ua.albedor.android.domain.model.cart.CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is also declared in a supertype. Only the latest state is queued, so a reattached view
     * gets the last status bar colour state passed.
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
     * The first constructor argument is the command's tag and the second is its strategy class.
     * The queue hands these to that strategy in beforeApply and afterApply.
     */
    inner class InitViewsCommand(
        val chain: ua.albedor.android.domain.model.chains.Chain?,
        val address: ua.albedor.android.domain.model.address.Address?
    ) :
            ViewCommand<MainPageFlowView>(
                "initViews",
                AddToEndSingleStrategy::class.java
            ) {
        /**
         * apply is what replay calls on an attaching view. It repeats the original call with the
         * fields stored at construction.
         */
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.initViews(chain, address)
        }
    }

    inner class ScaleViewWithFontCommand :
            ViewCommand<MainPageFlowView>(
                "scaleViewWithFont",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.scaleViewWithFont()
        }
    }

    inner class ShowNewYearBehaviourCommand(
        val withAnimation: Boolean
    ) :
            ViewCommand<MainPageFlowView>(
                "showNewYearBehaviour",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNewYearBehaviour(withAnimation)
        }
    }

    /**
     * Shares its tag with HideLoadingCommand, so the queue keeps only the latest of the two.
     */
    inner class ShowLoadingCommand :
            ViewCommand<MainPageFlowView>(
                "loading",
                AddToEndSingleTagStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showLoading()
        }
    }

    /**
     * Shares its tag with ShowLoadingCommand, so the queue keeps only the latest of the two.
     */
    inner class HideLoadingCommand :
            ViewCommand<MainPageFlowView>(
                "loading",
                AddToEndSingleTagStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideLoading()
        }
    }

    /**
     * AddToEndSingleStrategy matches queued commands by class, so this tag string does not affect
     * which command it replaces.
     */
    inner class DisableScreenCommand :
            ViewCommand<MainPageFlowView>(
                "disableScreen",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.disableScreen()
        }
    }

    inner class EnableScreenCommand :
            ViewCommand<MainPageFlowView>(
                "enableScreen",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.enableScreen()
        }
    }

    /**
     * banners is the list passed to showBanners. On replay, the view receives that same list
     * object again.
     */
    inner class ShowBannersCommand(
        val banners: List<BannerModel>
    ) :
            ViewCommand<MainPageFlowView>(
                "showBanners",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showBanners(banners)
        }
    }

    inner class ShowNearestOrderCommand(
        val info: ItemMainNearestOrderViewModel
    ) :
            ViewCommand<MainPageFlowView>(
                "showNearestOrder",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNearestOrder(info)
        }
    }

    inner class ShowScreenLoadingCommand :
            ViewCommand<MainPageFlowView>(
                "showScreenLoading",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showScreenLoading()
        }
    }

    inner class HideScreenLoadingCommand :
            ViewCommand<MainPageFlowView>(
                "hideScreenLoading",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideScreenLoading()
        }
    }

    inner class HideRefreshingViewCommand :
            ViewCommand<MainPageFlowView>(
                "hideRefreshingView",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideRefreshingView()
        }
    }

    /**
     * ShowTimeSlotCommand replaces only earlier commands of its own class, never
     * ShowNoTimeWindowSlotsCommand.
     */
    inner class ShowTimeSlotCommand(
        val timeSlot: TimeSlotShort
    ) :
            ViewCommand<MainPageFlowView>(
                "showTimeSlot",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showTimeSlot(timeSlot)
        }
    }

    inner class ShowNoTimeWindowSlotsCommand(
        val state: ua.albedor.android.domain.model.time_window.TimeWindowState
    ) :
            ViewCommand<MainPageFlowView>(
                "showNoTimeWindowSlots",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoTimeWindowSlots(state)
        }
    }

    inner class ShowNoPromotionsDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showNoPromotionsDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoPromotionsDialog()
        }
    }

    inner class UpdateMainChainCommand(
        val chain: ua.albedor.android.domain.model.chains.Chain
    ) :
            ViewCommand<MainPageFlowView>(
                "updateMainChain",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateMainChain(chain)
        }
    }

    /**
     * Runs once, so a later attach does not show the dialog again.
     */
    inner class ShowChainNotFindDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showChainNotFindDialog",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChainNotFindDialog()
        }
    }

    /**
     * Under SkipStrategy this command is never kept in the queue, so its apply runs only through
     * the direct call above, never on replay.
     */
    inner class ShowChainDeliveryTypeNotExistDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showChainDeliveryTypeNotExistDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChainDeliveryTypeNotExistDialog()
        }
    }

    inner class CloseChainDeliveryTypeNotExistDialogCommand :
            ViewCommand<MainPageFlowView>(
                "closeChainDeliveryTypeNotExistDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.closeChainDeliveryTypeNotExistDialog()
        }
    }

    inner class ShowUnavailableChainDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showUnavailableChainDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showUnavailableChainDialog()
        }
    }

    inner class UpdateMainAddressCommand(
        val chainName: String?,
        val address: ua.albedor.android.domain.model.address.Address?
    ) :
            ViewCommand<MainPageFlowView>(
                "updateMainAddress",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateMainAddress(chainName, address)
        }
    }

    inner class LoadMainPageListDataCommand(
        val data: List<GoodsCategoryMarker>
    ) :
            ViewCommand<MainPageFlowView>(
                "loadMainPageListData",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.loadMainPageListData(data)
        }
    }

    /**
     * ean and isShow belong to the single latest call; any earlier UpdateFavoriteCommand is
     * removed when this one is queued.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) :
            ViewCommand<MainPageFlowView>(
                "updateFavorite",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class OpenCartCommand :
            ViewCommand<MainPageFlowView>(
                "openCart",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.openCart()
        }
    }

    inner class ShowNoCategoryFoundDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showNoCategoryFoundDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoCategoryFoundDialog()
        }
    }

    inner class OpenProductCommand(
        val product: Product
    ) :
            ViewCommand<MainPageFlowView>(
                "openProduct",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.openProduct(product)
        }
    }

    inner class ScrollToStartCommand :
            ViewCommand<MainPageFlowView>(
                "scrollToStart",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * shouldReloadOnError is stored so that a replay from the queue passes the same value the
     * caller gave.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) :
            ViewCommand<MainPageFlowView>(
                "showNetworkError",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Both fields are replayed as given, including a null error.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) :
            ViewCommand<MainPageFlowView>(
                "showHttpError",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
            ViewCommand<MainPageFlowView>(
                "showUnexpectedError",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowTimeSlotDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showTimeSlotDialog",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showTimeSlotDialog()
        }
    }

    /**
     * Queued commands of this class are not merged, so each pending new version call is delivered
     * separately.
     */
    inner class ShowNewVersionDialogCommand(
        val newVersion: String
    ) :
            ViewCommand<MainPageFlowView>(
                "showNewVersionDialog",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNewVersionDialog(newVersion)
        }
    }

    inner class OnLoginLinkActionCommand(
        val url: String
    ) :
            ViewCommand<MainPageFlowView>(
                "onLoginLinkAction",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.onLoginLinkAction(url)
        }
    }

    inner class ShowFeedbackErrorDialogCommand(
        val error: String
    ) :
            ViewCommand<MainPageFlowView>(
                "showFeedbackErrorDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showFeedbackErrorDialog(error)
        }
    }

    inner class ShowSplittingOrderInfoDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showSplittingOrderInfoDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showSplittingOrderInfoDialog()
        }
    }

    inner class ShowAgreementDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showAgreementDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showAgreementDialog()
        }
    }

    inner class ShowAppForceUpdateCommand :
            ViewCommand<MainPageFlowView>(
                "showAppForceUpdate",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showAppForceUpdate()
        }
    }

    inner class ShowInfoDialogCommand :
            ViewCommand<MainPageFlowView>(
                "showInfoDialog",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showInfoDialog()
        }
    }

    inner class OnOpenCustomTabCommand(
        val link: String
    ) :
            ViewCommand<MainPageFlowView>(
                "onOpenCustomTab",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    /**
     * count is kept only for the lifetime of the direct call, because SkipStrategy never queues
     * this command.
     */
    inner class AddBadgeToChainCommand(
        val count: Int
    ) :
            ViewCommand<MainPageFlowView>(
                "addBadgeToChain",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.addBadgeToChain(count)
        }
    }

    inner class ShowRecommendedForMeAnimationCommand :
            ViewCommand<MainPageFlowView>(
                "showRecommendedForMeAnimation",
                OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showRecommendedForMeAnimation()
        }
    }

    inner class InitLifecycleCommand :
            ViewCommand<MainPageFlowView>(
                "initLifecycle",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.initLifecycle()
        }
    }

    inner class ShowBestForMeBudgeCommand :
            ViewCommand<MainPageFlowView>(
                "showBestForMeBudge",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showBestForMeBudge()
        }
    }

    /**
     * Replay passes the stored flag unchanged.
     */
    inner class ShowChatSupportCommand(
        val zendeskEnabled: Boolean
    ) :
            ViewCommand<MainPageFlowView>(
                "showChatSupport",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChatSupport(zendeskEnabled)
        }
    }

    inner class UpdateWidgetCommand :
            ViewCommand<MainPageFlowView>(
                "updateWidget",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateWidget()
        }
    }

    /**
     * This is never queued under SkipStrategy, so apply runs only from the direct call.
     */
    inner class ShowPopularProductsDataCommand(
        val data: GoodsPopularProductsViewModel
    ) :
            ViewCommand<MainPageFlowView>(
                "showPopularProductsData",
                SkipStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showPopularProductsData(data)
        }
    }

    /**
     * cartItems is the list passed to updateCartDataInView. A newer command of this class replaces
     * it in the queue.
     */
    inner class UpdateCartDataInViewCommand(
        val cartItems: List<ua.albedor.android.domain.model.cart.CartItem>
    ) :
            ViewCommand<MainPageFlowView>(
                "updateCartDataInView",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * The latest state is the one a reattached view applies.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) :
            ViewCommand<MainPageFlowView>(
                "changeStatusBarColor",
                AddToEndSingleStrategy::class.java
            ) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
