package ua.albedor.android.data.model.comment

import com.google.gson.annotations.SerializedName

/**
 * A comment for the picker on the product ean.
 */
data class CommentApiModel(
    @SerializedName("ean")
    val ean: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("persisted")
    val persisted: Boolean
)
