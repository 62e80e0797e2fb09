/*
 * Keeps the map and its UI layer in step with the bottom sheet: while sliding it pads both by the
 * visible sheet height, and on state changes it resizes the UI layer, sets map padding and updates
 * the fragment's state.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt

import ua.albedor.android.databinding.FragmentPickupAddressBinding
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.BottomSheetStates.CLOSED
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.BottomSheetStates.MARKER
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.BottomSheetStates.NO_NETWORK
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.BottomSheetStates.TEMP_ERROR

class PickupBottomSheetCallback(
    private val binding: FragmentPickupAddressBinding,
    private val fragment: PickupAddressFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        binding.flMapUi.run {
            // Posted to the view's queue, so it runs after the slide callback returns; padding is
            // sheet height times offset, e.g. 600 px at 0.5 gives 300.
            post {
                binding.flMapUi.setPadding(0, 0, 0, (bottomSheet.height * slideOffset).roundToInt())
                binding.flMapUi.requestLayout()
                fragment.setMapPadding(0, 0, 0, (bottomSheet.height * slideOffset).roundToInt())
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // While a network or temporary error is shown, any drag forces the fragment's error
            // frame sheet back to expanded.
            if (fragment.state == NO_NETWORK || fragment.state == TEMP_ERROR) {
                fragment.errorFrameBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.resizeMapUiLayer(bottomSheet)
            fragment.setMapPadding(0, 0, 0, bottomSheet.height)
        }

        // Collapsing removes the layer resize and map padding and marks the fragment state CLOSED.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.resizeMapUiLayer(null)
            fragment.setMapPadding(0, 0, 0, 0)
            fragment.state = CLOSED
        }

        // Placed after the expanded branch, so the current marker is shown only once the map
        // padding matches the full sheet height.
        if (newState == BottomSheetBehavior.STATE_EXPANDED && fragment.state == MARKER) {
            fragment.currentMarker?.let {
                fragment.showMarkerOnMap(it)
            }
        }
    }
}
