package ua.albedor.android.presentation.ui.address_flow

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.OverlayWithIW
import org.osmdroid.views.overlay.infowindow.InfoWindow

import ua.albedor.android.R

/**
 * Custom info window for OSMDroid that shows the overlay title
 *
 */
class CustomOSMInfoWindow(mapView: MapView) : InfoWindow(
    R.layout.custom_title_marker,  // Id of custom layout
    mapView
) {

    override fun onOpen(item: Any) {
        // Use an empty title if no title is explicitly set
        val title = (item as OverlayWithIW).title ?: ""
        // Without an inflated view there is nothing to fill, so the title is dropped.
        if (mView == null) return

        (mView.findViewById<View>(mTitleId) as TextView).text = title
    }

    override fun onClose() {
        // Can be ignored
    }

    companion object {
        // Buffer for the title resource ID
        var mTitleId = 0
        private fun setResIds(context: Context) {
            val packageName = context.packageName
            // getIdentifier yields 0 when the id is missing, so each new window retries the
            // lookup.
            mTitleId = context.resources.getIdentifier("id/bubble_title", null, packageName)
        }
    }

    init {
        // Look the resource ID up only once for all instances
        if (mTitleId == 0) setResIds(mapView.context)
        // Returning true consumes every touch, so taps never reach the map; lifting the finger
        // closes the window.
        mView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    close()
                }
            }
            true
        }
    }
}
