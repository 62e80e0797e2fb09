/*
 * Gson model of one profile contact entry with a name, link and image URL; all three default to an
 * empty string rather than null.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ProfileContactApiModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("img_url")
    val imgUrl: String = ""
)
