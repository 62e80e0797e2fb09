/*
 * Reduces a domain delivery method to a view model that holds only its delivery type, collapsing
 * any type other than courier, pickup and Nova Poshta to pickup.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

class DeliveryMethodViewModelMapper @Inject constructor() :
    Mapper<DeliveryMethod, DeliveryMethodViewModel>() {

    /**
     * Reverse mapping is not supported and always throws NotImplementedError.
     */
    override fun reverse(to: DeliveryMethodViewModel): DeliveryMethod {
        throw NotImplementedError()
    }

    override fun map(from: DeliveryMethod): DeliveryMethodViewModel {
        return when (from.deliveryType) {
            DeliveryType.COURIER -> {
                DeliveryMethodViewModel(
                    deliveryMethod = DeliveryType.COURIER
                )
            }
            DeliveryType.PICKUP -> {
                DeliveryMethodViewModel(
                    deliveryMethod = DeliveryType.PICKUP
                )
            }
            DeliveryType.NOVA_POSHTA -> {
                DeliveryMethodViewModel(
                    deliveryMethod = DeliveryType.NOVA_POSHTA
                )
            }

            else -> {
                // Any other type, for example NOVA_POSHTA_FRESH or NOVA_POSHTA_DELIVERY, is shown
                // as PICKUP rather than kept as is.
                DeliveryMethodViewModel(
                    deliveryMethod = DeliveryType.PICKUP
                )
            }
        }
    }
}
