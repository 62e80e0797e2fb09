package ua.albedor.android.domain.model.time_window.v2

import ua.albedor.android.domain.model.base.TypeEnum

enum class CloseReasonType(override val type: String) : TypeEnum {
    /**
     * NONE has an empty type string, unlike every other entry.
     */
    NONE(""),
    // в заказе присутствует готовая кухня и время не подходит
    USER_INCOPATIBLE_TIME_READY_MEAL("user_incopatible_time_ready_meal"),
    // в заказе присутствует алкоголь и время не подходит
    USER_INCOPATIBLE_TIME_ALCOHOL("user_incopatible_time_alcohol"),
    // время заказа истекло
    TW_EXPIRED("tw_expired"),
    // слот перегружен для доставки
    TW_OVERLOADED("tw_overloaded"),
    ;
}
