/*
 * String constants for message statuses, used as defaults by the read-status models.
 */
package ua.albedor.android.data.model.esputnik

object ESputnikReadStatus {
    const val Opened = "OPENED"
    const val Delivered = "DELIVERED"
}
