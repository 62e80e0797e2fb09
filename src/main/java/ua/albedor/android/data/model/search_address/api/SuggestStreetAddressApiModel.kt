/*
 * Gson-mapped street suggestion: its display name, the spans of that name matching the query, and
 * an optional resolved address.
 */
package ua.albedor.android.data.model.search_address.api

import com.google.gson.annotations.SerializedName

data class SuggestStreetAddressApiModel (
    @SerializedName("name")
    val name: String,
    @SerializedName("matched_substrings")
    val matchedSubstrings: List<SuggestStreetAddressInfoApiModel>?,
    @SerializedName("address")
    val address: SearchAddressApiModel? = null
)
