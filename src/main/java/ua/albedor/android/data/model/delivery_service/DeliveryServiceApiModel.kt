/*
 * Describes one delivery service parsed from JSON: its id, name, map provider, coordinates and the
 * names it uses for delivery methods.
 */
package ua.albedor.android.data.model.delivery_service

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.DeliveryMethodsNamesApiModel

/**
 * Every parameter has a default, so the model can be built with no arguments; text fields then
 * hold empty strings and nested models their default() values.
 */
data class DeliveryServiceApiModel(
    @SerializedName(value = "id")
    val id: String = "",
    @SerializedName(value = "name")
    val name: String = "",
    @SerializedName(value = "map_provider")
    val mapProvider: String = "",
    @SerializedName(value = "coords")
    val coords: CoordinatesApiModel = CoordinatesApiModel.default(),
    @SerializedName(value = "name_for_delivery_methods")
    val namesOfDeliveryMethods: DeliveryMethodsNamesApiModel = DeliveryMethodsNamesApiModel.default()
)
