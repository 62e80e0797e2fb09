/*
 * Holds one delivery service named in a promotion, with a nullable name and id read through Gson.
 */
package ua.albedor.android.data.model.promotions

import com.google.gson.annotations.SerializedName

class PromotionsDeliveryServicesApiModel(

    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: String?
){
    companion object{
        /**
         * Uses empty strings, not null, for both fields.
         */
        fun empty(): PromotionsDeliveryServicesApiModel{
            return PromotionsDeliveryServicesApiModel(
                name = "",
                id = ""
            )
        }
    }
}
