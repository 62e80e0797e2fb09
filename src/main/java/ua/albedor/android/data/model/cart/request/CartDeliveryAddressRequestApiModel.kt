/*
 * Gson request body with one optional address slot per delivery method; three of the slots share
 * the same address model and differ only by JSON key.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.new_post.NewPostAddressApiModel

/**
 * Every slot defaults to null, so a caller fills just the one matching the chosen delivery type;
 * note the courier slot is written under the key plan.
 */
data class CartDeliveryAddressRequestApiModel(
    @SerializedName("plan")
    val courier: CartCourierRequestApiModel? = null,
    @SerializedName("pickup")
    val pickup: CartPickupRequestApiModel? = null,
    @SerializedName("nova_poshta")
    val novaPoshta: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_fresh")
    val novaPoshtaFresh: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_address")
    val novaPoshtaDelivery: NewPostAddressApiModel? = null,
)
