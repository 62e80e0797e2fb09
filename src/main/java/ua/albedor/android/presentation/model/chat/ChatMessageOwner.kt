/*
 * Owner values for chat messages; each uses "in" or "out" both as its TypeEnum type and as its
 * Gson name.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class ChatMessageOwner(override val type: String) : TypeEnum {
    @SerializedName("in")
    IN("in"),
    @SerializedName("out")
    OUT("out")
}
