package ua.albedor.android.presentation.base

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom dialog the user cannot drag down: it closes only through its own buttons or back.
 */
abstract class BaseNonDraggableBottomDialogFragment<VB : ViewBinding> : BaseBottomDialogFragment<VB>() {

    override fun onStart() {
        super.onStart()
        // The dialog is shown by super.onStart, so its sheet behavior exists now.
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }
}
