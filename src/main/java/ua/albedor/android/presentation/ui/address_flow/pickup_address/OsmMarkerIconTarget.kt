/*
 * Glide target for the osmdroid map: when the bitmap loads it becomes the marker's drawable icon,
 * and the marker is recorded in the fragment's list and added to the map's overlays.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class OsmMarkerIconTarget(
    private val marker: Marker,
    private val fragment: PickupAddressFragment,
    private val mapView: MapView
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        marker.icon = BitmapDrawable(fragment.resources, resource)
        fragment.osmMarkerList.add(marker)
        mapView.overlays.add(marker)
    }

    /**
     * Clearing does nothing; the marker stays in both the overlays and the list.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
