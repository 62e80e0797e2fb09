/*
 * Gson model of a wholesale price tier with minimum quantity, price and optional due date.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProductPriceWholeSaleApiModel(
    @SerializedName("min_qty") val minQty: Int,
    @SerializedName("price") val price: Long,
    @SerializedName("due_date") val dueDate: String? = null,
) {
    /**
     * A null dueDate yields null; a string not matching the pattern makes parse throw
     * ParseException.
     */
    fun parseDueDate(): Date? = this.dueDate?.let {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        simpleDateFormat.parse(it)
    }
}
