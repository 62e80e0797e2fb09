/*
 * Keeps the map UI layer clear of the bottom sheet. Expanding resizes the layer through the
 * fragment to the sheet height. Collapsing or hiding resizes it to zero and zeroes the peek
 * height. Sliding pads the layer's bottom by the fraction of the sheet that is open.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt
import ua.albedor.android.databinding.FragmentCourierAddressBinding

class CourierAddressBottomSheetCallback(
    private val binding: FragmentCourierAddressBinding,
    private val fragment: CourierAddressFragment,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when(newState) {
            BottomSheetBehavior.STATE_EXPANDED -> fragment.resizeMapUiLayer(bottomSheet.height)
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN ->  {
                fragment.bottomSheetContainerBehaviour.peekHeight = 0
                fragment.resizeMapUiLayer(0)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The padding is posted to the layer's message queue instead of being set inside the
        // callback; for example, a 600 px sheet at offset 0.5 gives 300 px of bottom padding.
        binding.flMapUi.post {
            // Keep the map controls above the visible part of the bottom sheet
            binding.flMapUi.setPadding(0, 0, 0, (bottomSheet.height * slideOffset).roundToInt())
            binding.flMapUi.requestLayout()
        }
    }
}
