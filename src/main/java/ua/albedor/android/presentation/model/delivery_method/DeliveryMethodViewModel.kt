/*
 * Wraps one mutable DeliveryType value so it can be used as a DeliveryMethodMarker item.
 */
package ua.albedor.android.presentation.model.delivery_method

import ua.albedor.android.domain.model.delivery.DeliveryType

data class DeliveryMethodViewModel(
    var deliveryMethod: DeliveryType
): DeliveryMethodMarker
