/*
 * Flow-level presenter shared through the PerFlow scope. When the view first attaches, it sets the
 * status bar and the launch screen. It also decides how leaving the flow works: it pops the main
 * tab back stack if possible and otherwise finishes the flow. It can also rewind the flow back to
 * the notifications pager.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@PerFlow
class NotificationsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<NotificationsFlowView>() {

    /**
     * Moxy runs this once per presenter instance, so the launch screen is built only on the first
     * attach and not when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    fun finishFlow() {
        // If the main tabs have earlier tabs in their history, going back returns to the previous
        // tab. Otherwise the whole flow is closed.
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    fun restoreMainScreen() {
        // Removes every screen above the pager in this flow, for example a details screen opened
        // from a notification.
        flowRouter.backTo(Screens.NotificationsPagerScreen())
    }
}
