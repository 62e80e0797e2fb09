package ua.albedor.android.domain.model.promotions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A delivery service a promotion applies to.
 */
@Parcelize
data class PromotionsDeliveryServicesModel(
    val name: String,
    val id: String
) : Parcelable
