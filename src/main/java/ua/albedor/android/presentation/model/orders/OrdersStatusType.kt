package ua.albedor.android.presentation.model.orders

import ua.albedor.android.domain.model.base.TypeEnum

/**
 * Енам со статусами заказов.
 * @property type строковое значение статуса заказа
 */
enum class OrdersStatusType(override val type: String): TypeEnum {
    /**
     * Parcels store the constant name, not type, so renaming breaks restoring saved cards.
     */
    NEW("new"),
    ACCEPTED("accepted"),
    PICKING("picking"),
    PICKED("picked"),
    DELIVERING("delivering"),
    DELIVERED("delivered"),
    CANCELLED("cancelled"),
}
