/*
 * Holds a plan name and a pickup name, parcelable, with an all-blank default.
 */
package ua.albedor.android.domain.model.delivery_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethodsNames(
    val plan: String,
    val pickup: String
) : Parcelable {

    companion object {

        fun default(): DeliveryMethodsNames = DeliveryMethodsNames("", "")
    }
}
