/*
 * Gson model for a store pickup entry, holding a name plus a string-to-string zone map that
 * defaults to empty.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class StorePickupZonesApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("zone")
    val zone: HashMap<String, String> = hashMapOf()
)
