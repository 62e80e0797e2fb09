/*
 * Message kinds whose TypeEnum type strings match the names Gson uses to write and read them.
 */
package ua.albedor.android.presentation.model.chat

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class MessageType(override val type: String) : TypeEnum {
    @SerializedName("sms")
    SMS("sms"),
    @SerializedName("chat_message")
    CHAT_MESSAGE("chat_message")
}
