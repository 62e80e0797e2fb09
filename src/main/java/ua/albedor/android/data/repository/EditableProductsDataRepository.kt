/*
 * Stores per-order product edits as (code, count) pairs through a Preference wrapper over a
 * private SharedPreferences file, keeping a current list and one previous list so a single edit
 * can be undone. Every edit reads the whole OrderInfo record for the order, copies it with the
 * changed fields and writes it back. Separately, change notifications for order details are
 * debounced: the latest details are cached, a 100 ms delayed job is restarted on each call, and
 * when it fires every weakly held listener is called on the main thread.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.OnTemporaryOrderDetailsChanged

@Singleton
class EditableProductsDataRepository @Inject constructor(
    app: Application
) : EditableProductsRepository {
    private val pref: SharedPreferences =
        app.getSharedPreferences(app.packageName + "_editable_products", Context.MODE_PRIVATE)

    private val orderDetailsListeners =
        mutableListOf<WeakReference<OnTemporaryOrderDetailsChanged>>()

    /**
     * A fresh Preference is built on every call, keyed "order_id_" plus the order id, with the
     * empty OrderInfo passed as its default.
     */
    private fun orderId(orderId: String): PreferencesRepository.Preference<OrderInfo> = object : PreferencesRepository.Preference<OrderInfo>(
        pref, ORDER_N_STR + orderId, ORDER_N_DEF
    ) {}

    override fun saveEditableProducts(orderId: String, items: List<Pair<String, Int>>) {
        val orderInfo = orderId(orderId).get().copy(products = items)
        orderId(orderId).set(orderInfo)
    }

    override fun restoreEditableProducts(orderId: String): List<Pair<String, Int>> {
        return orderId(orderId).get().products
    }

    override fun savePreviousEditableProducts(orderId: String, items: List<Pair<String, Int>>) {
        val orderInfo = orderId(orderId).get().copy(previousProducts = items)
        orderId(orderId).set(orderInfo)
    }

    override fun restorePreviousEditableProducts(orderId: String): List<Pair<String, Int>> {
        return orderId(orderId).get().previousProducts
    }

    /**
     * Only one level of history is kept: with products [(A,2)], pushing [(A,3)] gives
     * previousProducts [(A,2)] and products [(A,3)], and whatever was in previousProducts before
     * is dropped.
     */
    override fun pushNewProducts(orderId: String, items: List<Pair<String, Int>>) {
        val currentOrderData = orderId(orderId).get()
        val orderInfo = currentOrderData.copy(previousProducts = currentOrderData.products, products = items)
        orderId(orderId).set(orderInfo)
    }

    /**
     * The return value comes from the record read before the write, and previousProducts is
     * emptied, so a second undo in a row sets products to an empty list and returns an empty list.
     */
    override fun undoLatestEditingOfProducts(orderId: String): List<Pair<String, Int>> {
        val currentOrderData = orderId(orderId).get()
        val orderInfo = currentOrderData.copy(previousProducts = emptyList(), products = currentOrderData.previousProducts)
        orderId(orderId).set(orderInfo)
        return currentOrderData.previousProducts
    }

    override fun clear(orderId: String) {
        orderId(orderId).delete()
    }

    override fun clearAll() {
        // Removes the entries of all orders in this preferences file, and commit writes
        // synchronously.
        pref.edit().clear().commit()
    }

    private var cachedOrderDetails: OrderDetails? = null
    private var notifyAllTemporaryOrderDetailsListenersJob: Job? = null
    /**
     * Calls less than 100 ms apart cancel the pending job, so a burst of calls yields one
     * notification carrying the details from the last call.
     */
    @Synchronized
    override fun notifyAllTemporaryOrderDetailsListeners(orderDetails: OrderDetails) {
        cachedOrderDetails = orderDetails.deepCopy()

        // debounce
        notifyAllTemporaryOrderDetailsListenersJob?.cancel()
        notifyAllTemporaryOrderDetailsListenersJob = GlobalScope.launch(Dispatchers.Default) {
            delay(100)

            // Skips delivery if the job was cancelled after the delay ended but before this check.
            if (isActive) {
                _notifyAllTemporaryOrderDetailsListeners()
            }
        }
    }
    private fun _notifyAllTemporaryOrderDetailsListeners() {
        // Listeners whose referent has been collected return null from get and are skipped, but
        // their entries stay in the list.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            orderDetailsListeners.forEach { l ->
                cachedOrderDetails?.deepCopy()?.let { l.get()?.onTemporaryOrderDetailsChanged(it) }
            }
        }
    }

    override fun registerTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged) {
        orderDetailsListeners += WeakReference(listener)
    }

    override fun unregisterTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged) {
        // Matches on the referent, so cleared references are not removed here.
        orderDetailsListeners.removeAll { it.get() == listener }
    }

    /**
     * SerializedName fixes the field names used when the record is serialized with Gson.
     */
    @Parcelize
    private data class OrderInfo(
        @SerializedName("products") val products: List<Pair<String, Int>> = emptyList(), // array of (product_code, count)
        @SerializedName("previous_products") val previousProducts: List<Pair<String, Int>> = emptyList() // array of (product_code, count)
    ) : Parcelable {
        companion object {
            fun empty(): OrderInfo {
                return OrderInfo(
                    products = emptyList(),
                    previousProducts = emptyList()
                )
            }
        }
    }

    companion object {
        private const val ORDER_N_STR = "order_id_"
        private val ORDER_N_DEF = OrderInfo.empty()
    }
}
