/*
 * Gson model of a cart item's discount, whose optional due date arrives as text and is turned into
 * a Date only on request.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class CartItemDiscountApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("due_date") val dueDate: String? = null,
    @SerializedName("applicable") val applicable: Boolean? = null
) {
    fun parseDueDate(): Date? {
        return dueDate?.let {
            // The pattern is yyyy-MM-dd in the default locale; a null dueDate yields null, and
            // unparseable text throws ParseException.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
        }
    }
}
