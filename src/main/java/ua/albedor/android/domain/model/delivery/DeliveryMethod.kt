/*
 * Wraps a single DeliveryType as the chosen delivery method.
 */
package ua.albedor.android.domain.model.delivery

class DeliveryMethod(
    val deliveryType: DeliveryType
)
