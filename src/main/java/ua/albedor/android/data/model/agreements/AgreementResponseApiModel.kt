/*
 * Describes one agreement parsed by Gson, with its name, links, and default, required and accepted
 * flags.
 */
package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

data class AgreementResponseApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("links")
    val links: List<String>,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("accepted")
    val accepted: Boolean,
)
