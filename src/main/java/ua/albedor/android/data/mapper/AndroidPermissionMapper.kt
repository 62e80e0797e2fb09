/*
 * Converts between Android manifest permission strings and the Permission enum in both directions;
 * map throws IllegalArgumentException for any string it does not list.
 */
package ua.albedor.android.data.mapper

import android.Manifest

import javax.inject.Inject

import ua.albedor.android.data.permission.Permission

class AndroidPermissionMapper @Inject constructor() {
    fun map(from: String): Permission {
        return when (from) {
            // The fine and coarse names joined by a comma and space resolve to the stronger
            // FINE_LOCATION, and reverse never produces this joined form.
            Manifest.permission.ACCESS_FINE_LOCATION + ", " + Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.FINE_LOCATION
            Manifest.permission.ACCESS_FINE_LOCATION -> Permission.FINE_LOCATION
            Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.COARSE_LOCATION
            else -> throw IllegalArgumentException("$from permission is not mapped, do it yourself")
        }
    }

    fun reverse(to: Permission): String {
        return when (to) {
            Permission.FINE_LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
            Permission.COARSE_LOCATION -> Manifest.permission.ACCESS_COARSE_LOCATION
        }
    }
}
