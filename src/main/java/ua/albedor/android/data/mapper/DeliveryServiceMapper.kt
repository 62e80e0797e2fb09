/*
 * Builds a domain DeliveryService from its API model. It copies the id, name and coordinates,
 * turns the map provider string into a MapProviderType, and wraps the plan and pickup method names
 * into DeliveryMethodsNames.
 */
package ua.albedor.android.data.mapper

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery_service.DeliveryMethodsNames
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType

class DeliveryServiceMapper @Inject constructor() : Mapper<DeliveryServiceApiModel, DeliveryService>() {
    override fun map(from: DeliveryServiceApiModel): DeliveryService {
        val id = from.id
        val name = from.name
        val mapProvider = from.mapProvider
        // Matching ignores case, and an unknown or absent provider falls back to GOOGLE_MAP
        // instead of failing. The is TypeEnum check keeps only constants that implement TypeEnum.
        val type = MapProviderType.values().find { it is TypeEnum && it.type.equals(mapProvider, true) } ?: MapProviderType.GOOGLE_MAP
        val lat = from.coords.lat
        val lng = from.coords.lng
        // Plan and pickup are passed by position, so their order must follow the
        // DeliveryMethodsNames constructor.
        val deliveryMethodsNames = DeliveryMethodsNames(
            from.namesOfDeliveryMethods.plan,
            from.namesOfDeliveryMethods.pickup
        )
        return DeliveryService(
            id,
            name,
            type,
            lat,
            lng,
            deliveryMethodsNames
        )
    }

    override fun reverse(to: DeliveryService): DeliveryServiceApiModel {
        TODO()
    }
}
