/*
 * Gson model of a detailed street address: text parts, elevator and with_lifting flags, and nested
 * settlement and street objects.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and none has a default, so Kotlin callers must pass each argument, even
 * if it is only null.
 */
data class NewPostDetailAddressApiModel(
    @SerializedName("building")
    val building: String?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("room")
    val room: String?,
    @SerializedName("elevator")
    val elevator: Boolean?,
    @SerializedName("with_lifting")
    val withLifting: Boolean?,
    @SerializedName("entrance")
    val entrance: String?,
    @SerializedName("settlement")
    val settlement: NewPostSettlementApiModel?,
    @SerializedName("street")
    val street: NewPostStreetApiModel?,
    @SerializedName("id")
    val id: String?
)
