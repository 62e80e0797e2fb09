package ua.albedor.android.presentation.model.orders

/**
 * Тип заказа.
 */
enum class OrdersType
    /**
     * Заказ в работе.
     */
    { WORK,
    /**
     * Выполненый заказ.
     */
    COMPLETE
}
