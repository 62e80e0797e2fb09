/*
 * Holds one taxon entry read by Gson, mapping the JSON keys type, label, name and value onto
 * strings.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class TaxonApiModel(
        @SerializedName("type")
        val type: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
)
