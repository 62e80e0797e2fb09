/*
 * Gson model of quantity rules read from the min, step and is_strict JSON keys.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class QuantityApiModel(
    @SerializedName(value = "min")
    val min: Int,
    @SerializedName(value = "step")
    val step: Int,
    @SerializedName(value = "is_strict")
    val isStrict: Boolean
)
