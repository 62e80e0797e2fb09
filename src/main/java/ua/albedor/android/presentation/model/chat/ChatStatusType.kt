/*
 * Chat status values; each has one string that serves both as its TypeEnum type and as its Gson
 * name.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class ChatStatusType(override val type: String) : TypeEnum {
    /**
     * NEW is written and read as "not_created", so its Kotlin name differs from the string value.
     */
    @SerializedName("not_created")
    NEW("not_created"),
    @SerializedName("active")
    ACTIVE("active"),
    @SerializedName("expired")
    EXPIRED("expired")
}
