/*
 * Gson and Parcelable model of a stepped discount: the current discount and subtotal, the subtotal
 * still needed to reach the next step, that step's discount, and the full step list.
 */
package ua.albedor.android.data.model.stairs_discounts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StairsDiscountApiModel(
    @SerializedName("applicable_for") val applicableFor: String,
    @SerializedName("current_discount") val currentDiscount: Int,
    @SerializedName("current_subtotal") val currentSubtotal: Int,
    @SerializedName("subtotal_to_next_step") val subtotalToNextStep: Int,
    @SerializedName("next_step_discount") val nextStepDiscount: Int,
    @SerializedName("measurement_unit") val measurementUnit: String,
    @SerializedName("steps") val steps: List<StairsDiscountStepApiModel>?,
    @SerializedName("retailer_own_brand") val isRetailerOwnBrand: Boolean?,
) : Parcelable {

    companion object {
        /**
         * Returns a fallback instance with zero amounts, empty strings, an empty step list and the
         * flag set to false.
         */
        fun empty(): StairsDiscountApiModel = StairsDiscountApiModel(
            "",
            0,
            0,
            0,
            0,
            "",
            emptyList(),
            false,
        )
    }
}
