/*
 * Glide target that, once the bitmap loads, uses it as the marker icon, adds the marker to the
 * fragment's Google map and records the created marker in the fragment's marker list.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMarkerIconTarget(
    private val markerOptions: MarkerOptions,
    private val fragment: PickupAddressFragment,
    private val index: Int
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resource))
        // If the map is null, no marker is added or recorded; the tag holds the index given at
        // construction.
        fragment.googleMap?.addMarker(markerOptions)?.run {
            tag = index
            fragment.googleMarkerList.add(this)
        }
    }

    /**
     * Clearing does nothing, so markers already added stay on the map.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
