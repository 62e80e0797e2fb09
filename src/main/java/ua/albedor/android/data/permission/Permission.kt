/*
 * Names the two location permission levels, fine and coarse, as constants.
 */
package ua.albedor.android.data.permission

enum class Permission {
    FINE_LOCATION,
    COARSE_LOCATION
}
