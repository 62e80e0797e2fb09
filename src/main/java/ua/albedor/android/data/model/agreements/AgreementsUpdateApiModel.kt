package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

/**
 * Wraps agreement updates under the JSON key agreements, defaulting to an empty list.
 */
data class AgreementsUpdateApiModel(
    @SerializedName("agreements")
    val agreements: List<AgreementUpdateApiModel>? = listOf()
)
