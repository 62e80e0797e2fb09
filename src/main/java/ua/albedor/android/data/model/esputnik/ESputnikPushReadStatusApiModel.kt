/*
 * Reports a status for one push token at a given time; status defaults to OPENED, while token and
 * time must be supplied.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikPushReadStatusApiModel(
    @SerializedName(value = "status")
    val status: String = ESputnikReadStatus.Opened,
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "time")
    val time: String
)
