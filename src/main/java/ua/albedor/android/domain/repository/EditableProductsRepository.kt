/*
 * Declares per-order storage of edited product lists, each held as a list of string–integer pairs.
 * A current list and a separate previous list are saved and restored by order id, alongside an
 * undo call and a push of new items. A listener registry broadcasts temporary OrderDetails.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.orders.OrderDetails

/**
 * Репозиторий для хранения результаров редактирования списка позиций в шторке черновика заказа.
 */
interface EditableProductsRepository {
    fun saveEditableProducts(orderId: String, items: List<Pair<String, Int>>)
    fun restoreEditableProducts(orderId: String): List<Pair<String, Int>>?
    fun restorePreviousEditableProducts(orderId: String): List<Pair<String, Int>>?
    fun savePreviousEditableProducts(orderId: String, items: List<Pair<String, Int>>)
    fun undoLatestEditingOfProducts(orderId: String): List<Pair<String, Int>>?
    fun pushNewProducts(orderId: String, items: List<Pair<String, Int>>)

    /**
     * Listeners added here are the targets of notifyAllTemporaryOrderDetailsListeners, which is
     * handed the OrderDetails to deliver.
     */
    fun registerTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged)
    fun unregisterTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged)
    fun notifyAllTemporaryOrderDetailsListeners(orderDetails: OrderDetails)

    fun clear(orderId: String)
    fun clearAll()
}
