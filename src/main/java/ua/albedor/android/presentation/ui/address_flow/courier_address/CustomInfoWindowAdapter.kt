/*
 * Supplies the Google Map marker popup by writing the marker title into a single inflated layout.
 * The selection flag is read each time the popup is drawn.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutTvMarkerInfoWindowBinding

class CustomInfoWindowAdapter @Inject constructor(
        activity: FragmentActivity
) : GoogleMap.InfoWindowAdapter {
    /**
     * Inflated once and reused, so every marker shows this same view.
     */
    private val window = LayoutTvMarkerInfoWindowBinding.inflate(activity.layoutInflater)
    var isAddressSelected = false

    /**
     * Since this returns a non-null view, the map uses it as the whole popup and does not request
     * getInfoContents.
     */
    override fun getInfoWindow(marker: Marker): View {
        return drawMarker(marker)
    }

    override fun getInfoContents(marker: Marker): View {
        return drawMarker(marker)
    }

    private fun drawMarker(marker: Marker): View {
        window.infoWindowTvTitle.apply {
            text = marker.title
            isSelected = isAddressSelected
        }
        return window.root
    }
}
