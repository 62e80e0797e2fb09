/*
 * Maps delivery options to the string codes exposed as type; COURIER's code is "plan", not its
 * name.
 */
package ua.albedor.android.domain.model.delivery

import ua.albedor.android.domain.model.base.TypeEnum

enum class DeliveryType(override val type: String) : TypeEnum {
    COURIER("plan"),
    PICKUP("pickup"),
    NOVA_POSHTA("nova_poshta"),
    NOVA_POSHTA_FRESH("nova_poshta_fresh"),
    NOVA_POSHTA_DELIVERY("nova_poshta_address"),
    UNKNOWN("unknown")
}
