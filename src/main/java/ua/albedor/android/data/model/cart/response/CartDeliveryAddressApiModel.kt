/*
 * Gson-mapped address block of a cart delivery, with one nullable slot per delivery option; the
 * three Nova Poshta options all reuse NewPostAddressApiModel for their data.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.new_post.NewPostAddressApiModel

data class CartDeliveryAddressApiModel(
    @SerializedName("plan") val courier: CartCourierApiModel? = null,
    @SerializedName("pickup") val pickup: CartPickupApiModel? = null,
    @SerializedName("nova_poshta") val novaPoshta: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_fresh") val novaPoshtaFresh: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_address") val novaPoshtaDelivery: NewPostAddressApiModel? = null
)
