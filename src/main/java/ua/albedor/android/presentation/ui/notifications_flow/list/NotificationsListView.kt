package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface NotificationsListView : BaseView {

    fun initViews()

    /**
     * Skipped while no view is attached: the badge is read again when the list reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateBadgeCount()
}
