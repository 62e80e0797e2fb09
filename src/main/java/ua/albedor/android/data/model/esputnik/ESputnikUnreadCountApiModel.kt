package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

/**
 * Number of unread eSputnik inbox messages.
 */
data class ESputnikUnreadCountApiModel(
    @SerializedName("count")
    val count: Int
)
