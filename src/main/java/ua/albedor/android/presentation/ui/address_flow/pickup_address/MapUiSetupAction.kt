/*
 * Map UI setup action: if the shop-marker state view is visible it first resets the bottom sheet
 * states, then requests location when permission is granted.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.View

import ua.albedor.android.databinding.FragmentPickupAddressBinding

internal class MapUiSetupAction(
    private val binding: FragmentPickupAddressBinding,
    private val fragment: PickupAddressFragment
) : () -> Unit {

    override fun invoke() {
        if (binding.stateShopMarker.root.visibility == View.VISIBLE) {
            fragment.resetBottomSheetStates()
        }
        fragment.getLocationIfPermissionGranted()
    }
}
