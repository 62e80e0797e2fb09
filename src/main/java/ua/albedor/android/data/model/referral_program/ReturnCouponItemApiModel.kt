/*
 * Describes one return coupon with its id, its expireDate kept as raw text, and the same two
 * discount limits. Unlike the classes beside it, it has no empty() factory.
 */
package ua.albedor.android.data.model.referral_program

import com.google.gson.annotations.SerializedName

data class ReturnCouponItemApiModel(

    @SerializedName("id")
    val id: String,

    @SerializedName("expire_date")
    val expireDate: String,

    @SerializedName("max_discount")
    val maxDiscount: Long,

    @SerializedName("min_subtotal")
    val minSubtotal: Long

)
