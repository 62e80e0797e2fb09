/*
 * Marks several message ids with one status, which defaults to OPENED; ids default to empty.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikReadStatusApiModel(
    @SerializedName(value = "status")
    val status: String = ESputnikReadStatus.Opened,
    @SerializedName(value = "ids")
    val ids: List<String> = emptyList()
)
