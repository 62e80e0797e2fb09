/*
 * Lists the payment methods, each carrying its string for TypeEnum. When Gson reads or writes the
 * annotated constants, it uses their SerializedName values.
 */
package ua.albedor.android.domain.model.payment

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class PaymentType(override val type: String) : TypeEnum {
    @SerializedName("card_online_auto")
    CARD_ONLINE_AUTO("card_online_auto"),
    @SerializedName("cod")
    COD("cod"),
    @SerializedName("card_offline")
    CARD_OFFLINE("card_offline"),
    @SerializedName("card_online")
    CARD_ONLINE("card_online"),
    @SerializedName("bank")
    BANK("bank"),
    /**
     * This constant has no SerializedName, so Gson writes and reads it by its constant name,
     * NON_SELECTED, not by the lowercase string.
     */
    NON_SELECTED("non_selected")
}
