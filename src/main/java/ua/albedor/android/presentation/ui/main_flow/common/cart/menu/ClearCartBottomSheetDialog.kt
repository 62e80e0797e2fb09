/*
 * Confirmation sheet for clearing the cart. Cancel only closes it, while confirm calls the parent
 * fragment's ClearCartCallback and then closes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.albedor.android.databinding.BottomDialogCartClearBinding
import ua.albedor.android.presentation.utils.onClick

class ClearCartBottomSheetDialog: BottomSheetDialogFragment() {

    lateinit var binding: BottomDialogCartClearBinding

    private var callback: ClearCartCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is read from parentFragment, so the sheet must be shown on a fragment's
        // childFragmentManager. Otherwise the cast yields null and confirm only dismisses.
        callback = parentFragment as? ClearCartCallback
        binding = BottomDialogCartClearBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.onClick {
            dismiss()
        }
        // Confirm asks the parent to clear the cart and closes at once, without waiting for the
        // result.
        binding.btnClear.onClick {
            callback?.onClearCart()
            dismiss()
        }
    }

    interface ClearCartCallback {
        fun onClearCart()
    }
}
