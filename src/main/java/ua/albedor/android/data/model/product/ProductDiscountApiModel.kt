/*
 * Gson-mapped product discount details with defaults for every field, plus due-date parsing.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProductDiscountApiModel(
  @SerializedName("status")
  val status: Boolean = false,
  @SerializedName("value")
  val value: Int = 0,
  @SerializedName("old_price")
  val oldPrice: Long = 0L,
  @SerializedName("due_date")
  val dueDate: String? = null,
  @SerializedName("display_value")
  val displayValue: Boolean = false
) {

  /**
   * Returns null without a due date; otherwise parses yyyy-MM-dd using the default locale,
   * throwing ParseException when the text does not start in that form.
   */
  fun parseDueDate(): Date? {
    return dueDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
  }
}
