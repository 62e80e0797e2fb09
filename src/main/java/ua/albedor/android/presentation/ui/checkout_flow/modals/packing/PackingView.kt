/*
 * Commands the packing presenter sends to its screen: set up views, toggle loading, show or
 * refresh the list, and close.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

interface PackingView : BaseView {

    fun initViews()
    fun toggleProgress(show: Boolean)
    fun showPackingList(list: List<PackingMarker>)
    fun updatePackingList()
    fun close()

}
