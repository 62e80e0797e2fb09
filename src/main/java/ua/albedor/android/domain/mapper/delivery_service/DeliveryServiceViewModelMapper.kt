/*
 * Converts delivery services between the domain model and the view model in both directions,
 * copying id, name, map provider, coordinates and delivery method names field by field. mapList is
 * the batch form of map for whole lists.
 */
package ua.albedor.android.domain.mapper.delivery_service

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.delivery_service.DeliveryMethodsNames
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel

class DeliveryServiceViewModelMapper @Inject constructor() :
    Mapper<DeliveryService, DeliveryServiceViewModel>() {

    /**
     * Applies map to each element in order, so an empty input gives an empty list and the
     * positions of the result match the input.
     */
    fun mapList(from: List<DeliveryService>): List<DeliveryServiceViewModel> {
        return from.map { map(it) }
    }

    override fun map(from: DeliveryService): DeliveryServiceViewModel {
        return DeliveryServiceViewModel(
            deliveryServiceId = from.id,
            name = from.name,
            provider = from.mapProvider,
            lat = from.lat,
            lng = from.lng,
            deliveryMethodsNames = from.namesOfDeliveryMethods
        )
    }

    /**
     * Whereas map hands the domain object's method names through as they are, this builds a fresh
     * DeliveryMethodsNames from only the plan and pickup values of the view model.
     */
    override fun reverse(to: DeliveryServiceViewModel): DeliveryService {
        return DeliveryService(
            id = to.deliveryServiceId,
            name = to.name,
            mapProvider = to.provider,
            lat = to.lat,
            lng = to.lng,
            namesOfDeliveryMethods = DeliveryMethodsNames(
                plan = to.deliveryMethodsNames.plan,
                pickup = to.deliveryMethodsNames.pickup
            )
        )
    }
}
