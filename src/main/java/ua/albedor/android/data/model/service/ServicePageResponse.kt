/*
 * Gson decodes a service page's id, title, is_public flag and web_url into this class; all four
 * are declared non-null.
 */
package ua.albedor.android.data.model.service

import com.google.gson.annotations.SerializedName

data class ServicePageResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_public")
    val isPublic: Boolean,
    @SerializedName("web_url")
    val webUrl: String
)
