/*
 * Declares the view contract of the offers notifications screen on top of BaseView. Its
 * StateStrategyType annotations choose how the view state queues each call.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

interface NotificationsOffersView : BaseView {
    /**
     * Unannotated methods use Moxy's default AddToEndStrategy, which the view state applies to
     * initViews and showOffers.
     */
    fun initViews()

    fun showOffers(list: List<NotificationOffersMarker>)

    /**
     * SkipStrategy here and below means the call reaches only attached views and is never
     * replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReadAllDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showSwipeRefreshProgress()

    @StateStrategyType(SkipStrategy::class)
    fun hideSwipeRefreshProgress()

    @StateStrategyType(SkipStrategy::class)
    fun showEmptyErrorPlaceholder()

    @StateStrategyType(SkipStrategy::class)
    fun hideEmptyErrorPlaceholder()

    @StateStrategyType(SkipStrategy::class)
    fun updateOffersReadStatus()

    @StateStrategyType(SkipStrategy::class)
    fun updateOfferReadStatusById(id: String)

    @StateStrategyType(SkipStrategy::class)
    fun updateBadgeCount()
}
