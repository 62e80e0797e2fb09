/*
 * Enumerates the contexts an address management flow can run in, parcelable so a value can be
 * passed in Android bundles.
 */
package ua.albedor.android.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressManagementType : Parcelable {
    CHAINS,
    MAIN,
    CART,
    CHECKOUT,
    ADDRESS_MANAGEMENT,
    ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
    ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
    CHAINS_FROM_MAIN,
    CHAINS_FROM_MAIN_WITH_EXIT,
    NEW_USER_FLOW
}
