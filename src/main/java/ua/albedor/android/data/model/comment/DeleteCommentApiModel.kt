package ua.albedor.android.data.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that deletes the picker comment on the product ean.
 */
data class DeleteCommentApiModel(
    @SerializedName("ean")
    val ean: String
)
