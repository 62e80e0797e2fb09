/*
 * Parcelable promotion record that list code can match to its updated copy by name through isSame;
 * slug is its only mutable field, and empty() builds a blank placeholder.
 */
package ua.albedor.android.domain.model.promotions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsModel(
    val name: String,
    val title: String,
    val description: String,
    val startDate: String?,
    val endDate: String?,
    val imageUrl: String,
    var slug: String,
    val deliveryServices: List<PromotionsDeliveryServicesModel>,
    val iconUrl: String?,
    val showcaseInfo: String?,
    val showcaseInfoPlainText: String?,
    val detailsLinkDisplay: Boolean,
) : Parcelable, PromotionsItemMarker {
    // Two promotions are the same item when their names match.
    override fun isSame(other: Any?): Boolean {
        // A null argument or one of another class is never the same item, and this check is what
        // makes the cast below safe.
        if (javaClass != other?.javaClass) return false
        other as PromotionsModel

        if (name != other.name) return false
        return true
    }

    companion object {
        /**
         * The nullable date, icon and showcase fields get empty strings here, not null.
         */
        fun empty(): PromotionsModel = PromotionsModel("", "", ""
            , "", "", "", ""
            , listOf(), "", "", "", false)
    }
}
