/*
 * Parcelable delivery service holding an identifier, name, map provider, coordinates and method
 * names.
 */
package ua.albedor.android.domain.model.delivery_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryService(
    val id: String,
    val name: String,
    val mapProvider: MapProviderType,
    val lat: Double,
    val lng: Double,
    val namesOfDeliveryMethods: DeliveryMethodsNames
) : Parcelable {

    /**
     * Uses Kotlin's default Double formatting, so 50.45466 and 30.52380 give "50.45466,30.5238".
     */
    fun getCoordinatesString(): String = "$lat,$lng"

    companion object {

        /**
         * Fallback instance with the Google map provider and blank method names.
         */
        fun generateDefault() = DeliveryService(
            "zakaz",
            "",
            MapProviderType.GOOGLE_MAP,
            50.45466,
            30.52380,
            DeliveryMethodsNames.default()
        )
    }
}
