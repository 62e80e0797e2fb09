/*
 * Offer details view: the BaseView calls plus one setup call, initViews.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import ua.albedor.android.presentation.base.BaseView

interface NotificationOfferDetailsView : BaseView {

    fun initViews()
}
