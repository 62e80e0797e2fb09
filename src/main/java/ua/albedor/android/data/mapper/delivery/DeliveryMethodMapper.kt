/*
 * Turns an API delivery type into a domain DeliveryMethod by matching its text against the
 * DeliveryType constants.
 */
package ua.albedor.android.data.mapper.delivery

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.delivery.type.DeliveryTypeApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType

class DeliveryMethodMapper @Inject constructor(): Mapper<DeliveryTypeApiModel, DeliveryMethod>() {

    override fun reverse(to: DeliveryMethod): DeliveryTypeApiModel {
        TODO()
    }

    override fun map(from: DeliveryTypeApiModel): DeliveryMethod {
        // Checks the constants in declaration order, keeping only those that implement TypeEnum,
        // and takes the first whose type equals the API value ignoring case; with no match,
        // COURIER is used.
        return DeliveryMethod(DeliveryType.values().find {
            it is TypeEnum && it.type.equals(from.deliveryType, true)
        } ?: DeliveryType.COURIER)
    }
}
