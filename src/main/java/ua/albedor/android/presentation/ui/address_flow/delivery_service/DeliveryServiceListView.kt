/*
 * The screen contract for the delivery service list: set up widgets, show the service markers and
 * toggle the empty state, in addition to BaseView's calls.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

interface DeliveryServiceListView: BaseView {
    fun initViews()
    fun updateServices(services: List<DeliveryServiceMarker>)
    fun showEmptyState(isNeedShow: Boolean)
}
