/*
 * Computes a Google Maps zoom level that fits a LatLngBounds inside a map view of given pixel
 * size, and checks location permission. getBoundsZoomLevel projects latitudes with Mercator
 * through latRad and finds what share of the world the bounds span on each axis. zoom then turns
 * each share into a whole zoom level against a 256-dp world tile. The permission helpers count
 * location as granted when either fine or coarse location is granted.
 */
@file:JvmName("MapExtentionsKt")

package ua.albedor.android.presentation.utils

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Natural log of 2, so dividing by it turns ln into log2.
 */
private const val LN2 = 0.6931471805599453
private const val WORLD_PX_HEIGHT = 256
private const val WORLD_PX_WIDTH = 256
private const val ZOOM_MAX = 21

fun LatLngBounds.getBoundsZoomLevel(
    context: Context,
    mapWidthPx: Int,
    mapHeightPx: Int
): Float {
    // Share of the projected world height covered, from 0 to 1.
    val latFraction: Double = (latRad(this.northeast.latitude)
                        - latRad(this.southwest.latitude)) / Math.PI
    val lngDiff = this.northeast.longitude - this.southwest.longitude
    // A negative difference means the bounds cross the antimeridian, e.g. sw 170 and ne -170 gives
    // -340, then 20/360.
    val lngFraction = if (lngDiff < 0) (lngDiff + 360) / 360 else lngDiff / 360
    val latZoom = zoom(mapHeightPx, (context.resources.displayMetrics.density * WORLD_PX_HEIGHT).toInt(), latFraction)
    val lngZoom = zoom(mapWidthPx, (context.resources.displayMetrics.density * WORLD_PX_WIDTH).toInt(), lngFraction)
    // Each axis is floored first and the smaller level is kept so both axes fit, then capped at
    // 21.
    return min(min(latZoom.toInt(), lngZoom.toInt()), ZOOM_MAX).toFloat()
}

fun Fragment.checkIsLocationPermissionsGranted(): Boolean =
    getLocationPermissions()
        .map {
            it.checkIsPermissionGranted(requireContext())
        }
        .any { it }

fun checkIsLocationPermissionsGranted(context: Context): Boolean =
    getLocationPermissions()
        .map { it.checkIsPermissionGranted(context) }
        .any { it }

fun getLocationPermissions(): List<String> =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * An empty result map counts as not granted.
 */
fun Map<String, Boolean>.isLocationPermissionGranted() =
    isNotEmpty() && values.any { it }

fun Fragment.getIsLocationPermissionGranted(result: (Boolean) -> Unit) {
    getMultiplyPermissions(getLocationPermissions()) {
        result.invoke(it.isLocationPermissionGranted())
    }
}

private fun latRad(lat: Double): Double {
    val sin = sin(lat * Math.PI / 180)
    val radX2 = ln((1 + sin) / (1 - sin)) / 2
    // Clamping keeps the poles finite, since sin of 90 degrees is 1 and would divide by zero.
    return max(min(radX2, Math.PI), -Math.PI) / 2
}

/**
 * Example: 1080 px map, 672 px world at density 2.625, fraction 0.1 gives log2(16.07), which
 * floors to 4.
 */
private fun zoom(mapPx: Int, worldPx: Int, fraction: Double): Double {
    return floor(ln(mapPx.toDouble() / worldPx / fraction) / LN2)
}
