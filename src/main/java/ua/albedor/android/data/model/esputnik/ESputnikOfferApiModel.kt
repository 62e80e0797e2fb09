/*
 * Carries one offer message from a paged list, with its id, title, content, image and link URLs,
 * and whether the message is new.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

/**
 * Every field except isNewMessage is nullable, so readers must handle null; isNewMessage has no
 * default and must always be given.
 */
data class ESputnikOfferApiModel(
    @SerializedName(value = "id")
    val id: String? = "",
    @SerializedName(value = "createDate")
    val createDate: Long? = 0L,
    @SerializedName(value = "title")
    val title: String? = "",
    @SerializedName(value = "content")
    val content: String? = "",
    @SerializedName(value = "image")
    val imageUrl: String? = "",
    @SerializedName(value = "link")
    val linkUrl: String? = "",
    @SerializedName(value = "newMessage")
    val isNewMessage: Boolean
) {
    companion object {
        /**
         * Builds a placeholder stamped with the current time in milliseconds instead of the 0
         * default of createDate.
         */
        fun empty(): ESputnikOfferApiModel = ESputnikOfferApiModel(
            id = "",
            createDate = System.currentTimeMillis(),
            title = "",
            content = "",
            imageUrl = "",
            linkUrl = "",
            isNewMessage = false
        )
    }
}
