/*
 * Describes one reward as Gson reads it, each property taken from its SerializedName key; limit is
 * the only nullable field, so an absent limit comes through as null.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardItemApiModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("apply_count")
    val applyCount: Int,
    @SerializedName("displayed")
    val displayed: Boolean
)
