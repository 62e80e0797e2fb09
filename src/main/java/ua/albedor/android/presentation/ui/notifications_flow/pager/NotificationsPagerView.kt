/*
 * Declares the notifications pager screen on top of BaseView; the payment success dialog reaches
 * only views attached at the moment it is requested.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

interface NotificationsPagerView : BaseView {

    fun initViews()

    @StateStrategyType(value = SkipStrategy::class)
    fun showPaymentSuccessDialog()
}
