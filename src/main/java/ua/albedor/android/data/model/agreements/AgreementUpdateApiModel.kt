/*
 * Pairs one agreement's name with the accepted value to send.
 */
package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

data class AgreementUpdateApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("accepted")
    val accepted: Boolean,
)
